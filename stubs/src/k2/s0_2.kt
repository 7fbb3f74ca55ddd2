package k2

/** Stand-in for SuspendingPointerInputModifierNodeImpl under its minified name: l is its handler; it is the pointer scope. */
class s0_2(@JvmField val l: androidx.compose.ui.input.pointer.PointerInputEventHandler) : androidx.compose.ui.input.pointer.PointerInputScope
