/*
 * Runs a download speed test from a dialog and draws its parts. dialog keeps the selection,
 * running, finished and results states, puts a start lambda into a state holder, and hands all of
 * them to TestResultsContent; StartTestAction later calls that lambda. Each run fetches the server
 * list, measures the matching servers one after another and adds a SpeedTestResult per server, so
 * results appear as they finish.
 */
package app.movies.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.playback.javaComposer
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SpeedTestServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The speed test dialog and its parts: buttons, result columns and the legend. */
object SpeedTestComponents {
    /** A button whose text (TestRunnerContent) is highlighted while it is focused or selected. */
    @JvmStatic
    fun actionButton(label: String, selected: Boolean, accent: Long, modifier: Modifier?, height: Float, width: n3.i_2, fontSize: Long,
        onClick: () -> Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        // Remembered so the focus flag survives recomposition; onFocusChanged keeps it current.
        val focused = remember { mutableStateOf(false) }
        Box((modifier ?: Modifier).onFocusChanged { focused.value = it.isFocused }.clickable { onClick.invoke() }) {
            // Highlighted while selected or focused; the last argument is 0 when the caller gives
            // a modifier and 1 when it doesn't.
            TestRunnerContent(label, mutableStateOf(selected || focused.value) as MutableState<*>, if (modifier != null) 0 else 1).invoke(composer, 0)
        }
    }

    @JvmStatic
    fun resultColumn(accent: Long, title: String, results: List<*>, modifier: Modifier, composer: ComposerImpl, changed: Int) =
        Column(modifier) {
            Text(title)
            results.forEach { Text(it.toString()) }
        }

    @JvmStatic
    fun legendItem(changed: Int, color: Long, composer: ComposerImpl, text: String) = Text("■ $text")

    /** The dialog (TestResultsContent): choose a category, start, see the results per server, run again, close. */
    fun dialog(accent: Long, onClose: () -> Unit) {
        val focus = remember { FocusRequester() }
        val selection = remember { mutableStateOf<Any?>(SpeedTestCategory.ALL) }
        val running = remember { mutableStateOf<Any?>(false) }
        val finished = remember { mutableStateOf<Any?>(false) }
        val results = remember { SnapshotStateList() }
        val scope = rememberCoroutineScope()
        val start = mutableStateOf<Any?>({
            scope.launch {
                // Resets the flags and clears old results before measuring, so a rerun never mixes
                // with the previous run's list.
                running.value = true
                finished.value = false
                results.clear()
                val category = selection.value as SpeedTestCategory
                try {
                    for (server in BackendRetrofitClient.api.getSpeedTestServers()) {
                        // ALL keeps every server; any other category needs the id to start with
                        // its lower-case name, so F1 keeps only ids starting with "f1".
                        if (category == SpeedTestCategory.ALL || server.id.startsWith(category.name.lowercase())) results.add(measure(server))
                    }
                } catch (e: Exception) {
                    // measure catches its own errors, so this catches a failed server list. It
                    // adds one "Serverliste" entry with no speed, shown as unreachable, after any
                    // results already added.
                    results.add(SpeedTestResult("", "Serverliste", null))
                }
                // Reached after both the loop and the catch, so the dialog leaves its running
                // state either way.
                running.value = false
                finished.value = true
            }
            Unit
        })
        currentComposer.emit("Dialog", null, null) {
            TestResultsContent(focus as FocusRequester, accent, selection as MutableState<*>, running as MutableState<*>,
                finished as MutableState<*>, start as State<*>, results, { onClose() }, 0).invoke(javaComposer, 0)
        }.action = onClose
    }

    /**
     * Times the whole request and read, and speed is megabytes over seconds, so 25,000,000 bytes
     * in 5 s gives 5.0 MB/s. Any failure gives a null speed.
     */
    private suspend fun measure(server: SpeedTestServer): SpeedTestResult = try {
        val started = System.nanoTime()
        val bytes = withContext(Dispatchers.IO) { BackendRetrofitClient.api.download(server.url).bytes().size }
        SpeedTestResult(server.id, server.name, bytes / 1_000_000.0 / ((System.nanoTime() - started) / 1e9))
    } catch (e: Exception) {
        SpeedTestResult(server.id, server.name, null)
    }
}
