package q0

/** Stand-in for a foundation drag session under its minified name: m and n are its suspend onStart and onEnd. */
class k {
    @JvmField var m: Function1<Any?, Any?>? = null
    @JvmField var n: Function1<Any?, Any?>? = null
}
