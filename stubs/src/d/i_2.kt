package d

/** Stand-in for activity-compose's BackHandler callback under its minified name: c is the current onBack. */
class i_2(enabled: Boolean, @JvmField var c: Function0<*>?) : c.u_2(enabled) {
    override fun handleOnBackPressed() {
        c?.invoke()
    }
}
