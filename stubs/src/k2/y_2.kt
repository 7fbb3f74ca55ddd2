package k2

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: c is its packed position. */
class y_2 {
    @JvmField var c = 0L
}
