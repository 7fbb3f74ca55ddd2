package t0

/** Stand-in for a ripple indication node under its minified name: l is its animation state. */
class l_2 {
    @JvmField var l: Any? = t.k(0f)
}
