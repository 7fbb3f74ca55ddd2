package z9

/** Stand-in for kotlin.collections.IndexedValue under its minified name. */
class u_2(@JvmField val index: Int, @JvmField val value: Any?)
