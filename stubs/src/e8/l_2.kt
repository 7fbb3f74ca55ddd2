package e8

import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for an image painter driven by a snapshot flow: each new {@code request} is loaded
 * ({@code load}) and the latest result shown in {@code state}. Drawing is the host's: the result is
 * the request itself (its URL).
 */
class l_2 {
    @JvmField val request = mutableStateOf<Any?>(null)
    @JvmField val state = mutableStateOf<Any?>(null)

    fun load(request: Any?): Any? = request
}
