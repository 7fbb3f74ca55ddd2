/*
 * Runs the app's Retrofit API interfaces over real HTTP against a fresh StandInServer for each
 * test. start() points RetrofitClient's address and token suppliers at that server and at the
 * mutable token field, so a test changes identity just by assigning token. status() turns a call
 * into its HTTP code, so refused calls can be asserted as numbers.
 */
package com.example.jellyclient2025.api

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        // The lambda reads the field each time it is invoked, so later assignments in a test take
        // effect without reconfiguring.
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
}
