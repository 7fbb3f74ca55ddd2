package v

/** Stand-in for CombinedClickableNode under its minified name: H is onLongClick. */
class e0_2 {
    @JvmField var H: Function0<Any?>? = null
}
