package androidx.lifecycle

/** Stand-in for androidx.lifecycle.ViewModel: its scope is closed when the view model is cleared. */
abstract class r0_2 {
    internal var scope: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope? = null

    protected open fun onCleared() {}

    fun clear() {
        scope?.close()
        onCleared()
    }
}
