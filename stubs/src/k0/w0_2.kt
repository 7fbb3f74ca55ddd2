package k0

/** Stand-in for a foundation.text node under its minified name: a is its interaction source. */
class w0_2 {
    @JvmField var a: Any? = z.m_2()
}
