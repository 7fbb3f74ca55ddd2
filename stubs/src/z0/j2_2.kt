package z0

/** Stand-in for a TV material node with an interaction source (j) under its minified name. */
class j2_2 {
    @JvmField var j: Any? = z.m_2()
}
