/*
 * Runs one of several background jobs, chosen by an integer code, as a suspend function object.
 * Each code assigns its own meaning to the three untyped constructor slots, which hold view
 * models, ids and names. A branch casts those slots, calls the library repository or the backend
 * Retrofit API, and writes the outcome into the view model's state holders. Code 29 keeps polling
 * until the maintenance work stops or its success has been shown long enough. An unmatched code
 * does nothing.
 */
package app.actions

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.home.FeedViewModel
import app.home.MediaViewModel
import app.home.SettingsViewModel
import app.library.LibraryViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DeleteAccountRequest
import com.example.jellyclient2025.api.DismissFeedRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The job code and its three slots are fixed at construction, and each call to invoke runs that
 * one job.
 */
class AppCoroutineTask(
    private val taskType: Int,
    private val argument: Any?,
    private val extra: Any?,
    private val additionalData: Any? = null
) : suspend (Any?) -> Unit {
    // Java's launch form names the values in reverse order: (vm, type, tmdbId, null, 24).
    constructor(additionalData: Any?, extra: Any?, argument: Any?, continuation: Continuation<*>?, taskType: Int) :
        this(taskType, argument, extra, additionalData)

    override suspend fun invoke(scope: Any?) {
        when (taskType) {
            // This branch has no try block, so a failed request or a failed cast leaves invoke as
            // an exception. The four requests run one after another, and each collection that
            // comes back null becomes an empty list.
            8 -> { // load the movie and series collections of the library
                val userId = extra as String
                val vm = argument as LibraryViewModel

                vm._firstMovieCollection.value =
                    vm.repository.getItems(userId, "e040a4335cc0005f7092305fa79dff8d", "Movie")?.items ?: emptyList()
                vm._secondMovieCollection.value =
                    vm.repository.getItems(userId, "549b7f6916b87cf37a16a8213ecca16e", "Movie")?.items ?: emptyList()
                vm._firstSeriesCollection.value =
                    vm.repository.getItems(userId, "06ac43852d991d6c5d58f3d21288a39c", "Series")?.items ?: emptyList()
                vm._secondSeriesCollection.value =
                    vm.repository.getItems(userId, "65cbb13826f579de2fd0bb2a6567b061", "Series")?.items ?: emptyList()
            }
            24 -> { // availability check of a movie or series
                // For example, "TV Movie" gives "movie", while "Series" or any text without
                // "movie" gives "series".
                val apiType = if ((extra as String).contains("movie", ignoreCase = true)) "movie" else "series"
                val vm = additionalData as MediaViewModel
                
                try {
                    // The message is cleared before the request, so a failed request leaves it
                    // null again in the catch block.
                    vm.errorMessage.value = null
                    val response = vm.api.checkAvailability(argument as String, apiType)
                    vm.errorMessage.value = response
                    val hdId = response.hdId
                    val uhdId = response.uhdId
                } catch (e: Exception) {
                    Log.e("HomeBackendVM", "❌ Fehler beim Verfügbarkeits-Check: ${e.message}")
                    vm.errorMessage.value = null
                }
            }
            25 -> { // hide an item from the feed
                val itemId = argument as String
                val vm = additionalData as FeedViewModel
                
                try {
                    // The item is removed from the local list before the backend call, and this
                    // branch does not put it back if the call fails.
                    vm._recent.value = vm._recent.value.filter { it.jellyfin_id != itemId }

                    val request = DismissFeedRequest(extra as String, itemId)
                    val result = BackendRetrofitClient.api.dismissFeedItem(request)

                    // A non-2xx answer is only logged, and the list keeps the item removed.
                    if (!result.isSuccessful) {
                        Log.w("FEED", "Backend dismissal failed, status: ${result.code()}")
                    }

                } catch (e: Exception) {
                    Log.e("FEED", "Fehler beim Ausblenden des Items", e)
                }
            }
            28 -> { // delete the account
                // This cast sits outside the try block, so a wrong slot type escapes invoke
                // instead of setting a message.
                val vm = additionalData as SettingsViewModel
                vm._errorMessage.value = null
                
                try {
                    val request = DeleteAccountRequest(extra as String)

                    val result = BackendRetrofitClient.api.deleteAccount(request)

                    if (result.isSuccessful) {
                        // The reset is launched in the view model's own scope, so it is not tied
                        // to this task, and it receives the first slot.
                        vm.viewModelScope.launch { vm.resetUserData(argument) }
                    } else {
                        val errorBody = result.errorBody()?.string()
                        // Only an error body containing "Passwort" maps to the password message. A
                        // missing body or any other text gives the general message.
                        vm._errorMessage.value = if (errorBody?.contains("Passwort") == true) "Das Passwort ist nicht korrekt." else "Fehler beim Löschen des Accounts."
                    }
                } catch (e: Exception) {
                    vm._errorMessage.value = "Verbindungsfehler zum Server."
                }
            }
            29 -> { // poll the maintenance status until the task is done
                val vm = argument as SettingsViewModel
                // When the user id is empty, the job returns before any polling starts.
                val userId = (vm.settingsState.value as app.home.SettingsState).userId
                if (userId.isEmpty()) return

                // time at which the completed state was first shown
                var finishedAt: Long? = null
                // Only the three breaks leave this loop. Each pass waits 2 s, and a failed request
                // adds 5 s, so a pass that throws waits 7 s.
                while (true) {
                    try {
                        val response = BackendRetrofitClient.api.getMaintenanceStatus(userId)
                        // Keeps only the entry for the current pendingAction, so the completion
                        // checks below ignore the other tasks. If pendingAction is null, all
                        // four entries are null.
                        val status = response.copy(
                            playedMovie = if (vm.pendingAction == "playedMovie") response.playedMovie else null,
                            playedSeries = if (vm.pendingAction == "playedSeries") response.playedSeries else null,
                            favMovie = if (vm.pendingAction == "favMovie") response.favMovie else null,
                            favSeries = if (vm.pendingAction == "favSeries") response.favSeries else null
                        )

                        // While the work is running, the recorded finish time is reset, so a later
                        // completion starts a new display window.
                        if (status.isRunning) {
                            vm._maintenanceStatus.value = status
                            finishedAt = null
                        } else if (status.playedMovie?.status != "completed" &&
                            status.playedSeries?.status != "completed" &&
                            status.favMovie?.status != "completed" &&
                            status.favSeries?.status != "completed"
                        ) {
                            // When no kept entry is completed, the saving flag and pending action
                            // are cleared and polling stops.
                            vm._maintenanceStatus.value = null
                            vm.isSaving = false
                            vm.pendingAction = null
                            break
                        } else if (!vm.isSaving) {
                            // When saving is no longer flagged, polling stops without showing a
                            // success state.
                            vm._maintenanceStatus.value = null
                            vm.pendingAction = null
                            break
                        } else if (finishedAt != null) {
                            // keep the success state visible for a short time
                            if (System.currentTimeMillis() - finishedAt > 3000L) {
                                vm._maintenanceStatus.value = null
                                vm.isSaving = false
                                vm.pendingAction = null
                                break
                            }
                        } else {
                            // On the first completed poll while saving, the completed status is
                            // shown and its time is recorded for the check above.
                            vm._maintenanceStatus.value = status
                            finishedAt = System.currentTimeMillis()
                            Log.d("MAINTENANCE", "Prozess beendet, zeige Erfolg an.")
                        }
                    } catch (e: Exception) {
                        Log.e("MAINTENANCE", "Polling Fehler: ${e.message}")
                        delay(5000L)
                    }
                    delay(2000L)
                }
            }
        }
    }
}
