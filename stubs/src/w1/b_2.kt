package w1

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its minified name. */
class b_2(val packedValue: Long)
