package com.example.jellyclient2025.api

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import server.StandInServer

/** The app's api classes against the server stand-in, started for each test on a free loopback port. */
class ApiServerTest {
    private lateinit var server: StandInServer
    private var token: String? = null
    private val api = BackendRetrofitClient.api

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/data.json"))
        RetrofitClient.serverAddress = { "127.0.0.1:${server.port()}" }
        RetrofitClient.token = { token }
    }

    @After
    fun stop() = server.stop()

    private suspend fun signIn(user: String, password: String): String =
        RetrofitClient.api().authenticate(AuthRequest(user, password)).also { token = it.token }.token

    private fun status(call: suspend () -> Any): Int =
        try { runBlocking { call() }; 200 } catch (e: HttpException) { e.code() }

    @Test
    fun signInGivesATokenAndCallsWithoutAValidOneAreRefused() {
        assertEquals(401, status { signIn("anna", "falsch") })
        assertEquals(401, status { api.getAnimeMovies() })
        token = "abgelaufen"
        assertEquals(401, status { api.getMaintenanceStatus("u1") })
        assertEquals(401, runBlocking { api.dismissFeedItem(DismissFeedRequest("u1", "m3")).code() })
        val auth = runBlocking { RetrofitClient.api().authenticate(AuthRequest("anna", "nebel123")) }
        assertEquals("u1", auth.userId)
        token = auth.token
        assertEquals(listOf("m3", "s2"), runBlocking { api.getAnimeMovies() }.items.map { it.jellyfin_id })
    }

    @Test
    fun answersComeFromTheDataFilteredSortedAndPaged() = runBlocking {
        val t = signIn("ben", "hafen456")
        assertEquals(listOf("m7", "m5"), api.getNewestPaged(2, 0).items.map { it.jellyfin_id })
        assertEquals(listOf("s2", "m3"), api.getNewestPaged(2, 2).items.map { it.jellyfin_id })
        assertEquals(listOf("m3", "m7", "s2"), api.getAmazonRows(t).items.map { it.jellyfin_id })
        assertEquals("s2", api.getTopRated(t).items.first().jellyfin_id)
        assertEquals(listOf("m2", "m9"), api.getComedyRows(t).items.map { it.jellyfin_id })
        val genres = api.getAllGenres().items
        assertEquals(genres.total, genres.items.size)
        assertTrue(BackendGenre("Komödie") in genres.items)
        assertEquals(AvailabilityResponse("m1", "m1-uhd"), api.checkAvailability("1001", "movie"))
        val seasons = api.getSeriesFullDetails("s1", true).getAsJsonArray("seasons")
        assertEquals("Staffel 1", seasons[0].asJsonObject["name"].asString)
        val video = RetrofitClient.api().getItemDetails("m1-uhd", "m1-uhd").body()!!.mediaSources!![0].mediaStreams!![0]
        assertEquals(3840, video.width)
        assertEquals(20, api.checkForUpdate().versionCode)
    }

    @Test
    fun progressDismissalAndFavouriteShowInTheNextAnswer() = runBlocking {
        val t = signIn("anna", "nebel123")
        api.reportPlaybackProgress(PlaybackProgressBackendRequest("m5", "session", 1_000_000_000L, "", false))
        assertEquals(listOf("m5"), api.getContinueWatching(t).map { it.jellyfin_id })
        api.reportPlaybackStop(PlaybackProgressBackendRequest("m5", "session", 78_000_000_000L, ""))
        assertTrue(api.getContinueWatching(t).isEmpty())
        assertTrue(api.dismissFeedItem(DismissFeedRequest("u1", "s2")).isSuccessful)
        assertEquals(listOf("m7", "m5", "m3", "s1"), api.getRecent(t).map { it.jellyfin_id })
        assertTrue(api.toggleFavorite("m3").isSuccessful)
        assertEquals(listOf("m3"), api.getFavorites(t).map { it.jellyfin_id })
        assertEquals(true, api.getAnimeMovies().items.first { it.jellyfin_id == "m3" }.isFavorite)
    }

    @Test
    fun maintenanceAdvancesAndAccountDeletionChecksThePassword() = runBlocking {
        val t = signIn("ben", "hafen456")
        api.toggleFavorite("m2")
        assertTrue(api.startUserAction("u2", "clear-favorites", "Movie").isSuccessful)
        assertEquals("running", api.getMaintenanceStatus("u2").favMovie?.status)
        api.getMaintenanceStatus("u2")
        val done = api.getMaintenanceStatus("u2")
        assertFalse(done.isRunning)
        assertEquals("completed", done.favMovie?.status)
        assertTrue(api.getFavorites(t).isEmpty())
        val wrong = api.deleteAccount(DeleteAccountRequest("falsch"))
        assertEquals(403, wrong.code())
        assertTrue(wrong.errorBody()!!.string().contains("Passwort"))
        assertTrue(api.deleteAccount(DeleteAccountRequest("hafen456")).isSuccessful)
        assertEquals(401, status { signIn("ben", "hafen456") })
    }
}
