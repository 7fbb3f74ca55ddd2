package v

/** Stand-in for a foundation focusable node under its minified name: j is its interaction source. */
class f0_2 {
    @JvmField var j: Any? = z.m_2()
}
