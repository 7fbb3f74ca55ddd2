package k2;

/** Readable alias of androidx.compose.ui.input.pointer.PointerInputScope: a TV remote has no pointer. */
public interface PointerInputScope {
}
