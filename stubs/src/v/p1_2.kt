package v

/** Stand-in for a foundation internal under its minified name: d runs its pending work. */
class p1_2 {
    fun d() {}
}
