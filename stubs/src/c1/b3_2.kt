package c1

/** Stand-in for androidx.compose.runtime.State under its minified name. */
interface b3_2 {
    val value: Any?
}
