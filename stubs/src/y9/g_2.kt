package y9

/** Stand-in for kotlin.Lazy under its minified name. */
interface g_2 : Lazy<Any?>
