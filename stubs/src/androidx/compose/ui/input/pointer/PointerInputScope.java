package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: a TV remote has no pointer. */
public interface PointerInputScope {
}
