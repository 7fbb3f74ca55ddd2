package androidx.lifecycle

/** The real-named viewModelScope extension that Kotlin files import; the same scope as {@link m0_2#h}. */
val r0_2.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() = m0_2.h(this)
