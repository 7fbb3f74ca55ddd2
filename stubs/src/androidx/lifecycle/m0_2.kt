package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Stand-in for androidx.lifecycle.ViewModelKt: {@code h} is viewModelScope, on the Main dispatcher. */
object m0_2 {
    @JvmStatic
    fun h(viewModel: r0_2): androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope = synchronized(viewModel) {
        viewModel.scope ?: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { viewModel.scope = it }
    }
}
