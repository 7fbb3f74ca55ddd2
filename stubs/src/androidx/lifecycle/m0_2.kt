package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Stand-in for androidx.lifecycle.ViewModelKt: {@code h} is viewModelScope, on the Main dispatcher. */
object m0_2 {
    @JvmStatic
    fun h(viewModel: r0_2): scopes.CloseableScope = synchronized(viewModel) {
        viewModel.scope ?: scopes.CloseableScope(SupervisorJob() + Dispatchers.Main.immediate).also { viewModel.scope = it }
    }
}
