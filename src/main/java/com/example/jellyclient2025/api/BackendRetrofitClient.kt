package com.example.jellyclient2025.api

/** The backend's client; its address and token come from RetrofitClient.serverAddress and token. */
object BackendRetrofitClient {
    val api: BackendApi = RetrofitClient.create(BackendApi::class.java)
}
