package c

/** Stand-in for androidx.activity.OnBackPressedCallback under its minified name: d sets enabled. */
abstract class u_2(@JvmField var enabled: Boolean) {
    fun d(enabled: Boolean) {
        // Sets only the field, whereas the real setter also tells its dispatcher that enabled
        // changed.
        this.enabled = enabled
    }

    abstract fun handleOnBackPressed()
}
