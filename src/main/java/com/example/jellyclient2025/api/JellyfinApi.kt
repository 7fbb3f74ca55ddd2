package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The media server: sign-in, library collections, the technical details of an item and where its playback starts. */
interface JellyfinApi {
    // A wrong user name or password fails with HTTP 401.
    @POST("auth/login")
    suspend fun authenticate(@Body request: AuthRequest): AuthResponse

    // The items of a library collection (parentId) of one type ("Movie", "Series"); null without a body.
    @GET("Users/{userId}/Items")
    suspend fun getItems(@Path("userId") userId: String, @Query("ParentId") parentId: String, @Query("IncludeItemTypes") itemType: String): ItemsResponse<List<MovieItem>>?

    @GET("items/{itemId}")
    suspend fun getItemDetails(@Path("itemId") itemId: String, @Query("mediaSourceId") mediaSourceId: String): Response<ItemDetails>

    // A new play session, the saved position and the playlist the item plays in.
    @GET("items/{itemId}/playback")
    suspend fun getPlaybackInfo(@Path("itemId") itemId: String): PlaybackInfo
}
