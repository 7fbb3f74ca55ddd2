package xa

/** Stand-in for kotlinx.coroutines.Dispatchers: {@code a} is Default. */
object k0_2 {
    @JvmField
    val a = eb.e_2()
}
