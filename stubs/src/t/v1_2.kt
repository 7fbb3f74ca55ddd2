package t

/** Stand-in for TransitionKt's statics under its minified name: b is the (lazy) observer of seekable states, a its change callback. */
object v1_2 {
    @JvmField val a: Function1<Any?, Any?> = { Unit }

    @JvmField val b: Lazy<Any?> = object : Lazy<Any?> {
        override val value: Any? by lazy { o1.s_2() }

        // True even before the first read, unlike a Kotlin lazy.
        override fun isInitialized() = true
    }
}
