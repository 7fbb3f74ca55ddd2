package x

/** Stand-in for a foundation press node under its minified name: b its kind, c its dispatcher, d whether it is pressed. */
class l_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField val d = c1.t_2.B(false)
}
