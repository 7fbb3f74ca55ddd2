// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a suspend handler of
// the pointer scope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
