package x

/** Stand-in for a foundation gestures node under its minified name: k_2 is its scope, l its inner scope. */
class b2_2 {
    @JvmField var k_2: Any? = null
    @JvmField var l: Any? = null
}
