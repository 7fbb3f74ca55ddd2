/*
 * Builds every service on one OkHttp client whose interceptor retargets each request to the
 * current server and adds the stored token.
 */
package com.example.jellyclient2025.api

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The media server's client. */
object RetrofitClient {
    // Read by both clients on each request: "host:port" or "http://host:port", and the Authorization token.
    @JvmStatic var serverAddress: () -> String? = { null }
    @JvmStatic var token: () -> String? = { null }

    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        val address = serverAddress() ?: throw IOException("Keine Serveradresse gesetzt")
        val base = (if ("://" in address) address else "http://$address").toHttpUrlOrNull()
            ?: throw IOException("Ungültige Serveradresse: $address")
        val request = chain.request()
        // Only scheme, host and port change; the path and query from the service method stay.
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        val builder = request.newBuilder().url(url)
        val current = token()
        // A header set by the method wins, so an explicit token is never replaced.
        if (current != null && request.header("Authorization") == null) builder.header("Authorization", current)
        chain.proceed(builder.build())
    }.build()

    /**
     * Retrofit needs a base URL, so a placeholder is used that the interceptor overwrites on every
     * request.
     */
    internal fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(http)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    private val jellyfinApi = create(JellyfinApi::class.java)

    @JvmStatic fun api(): JellyfinApi = jellyfinApi
}
