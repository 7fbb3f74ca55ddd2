package v

/** Stand-in for a foundation modifier node with pending work (o) and a signal (t) under its minified name. */
class e1_2 {
    @JvmField var o: Any? = null
    @JvmField var t: Signal? = null

    class Signal {
        fun e() {}
    }
}
