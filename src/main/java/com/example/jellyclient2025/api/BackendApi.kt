/*
 * Declares the backend's endpoints for Retrofit, which turns each method into a request on the
 * shared client. Paths are relative, so they attach to the placeholder base, and the interceptor
 * then swaps in the stored server address. Methods that return a body type throw on a non-2xx
 * reply, while those returning Response<Unit> hand back the status for the caller to check. A
 * method with an Authorization parameter sends that value; the others get the stored token from
 * the interceptor.
 */
package com.example.jellyclient2025.api

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The app's backend: movie lists, the feed, playback reports, maintenance, account and updates. */
interface BackendApi {
    /**
     * Example: limit 20 and offset 40 request backend/newest?limit=20&offset=40.
     */
    @GET("backend/newest")
    suspend fun getNewestPaged(@Query("limit") limit: Int, @Query("offset") offset: Int): ItemsResponse<List<NewestItem>>

    /**
     * Fixed filters are written into the path string, so these methods take no parameters.
     */
    @GET("backend/movies?genre=Anime")
    suspend fun getAnimeMovies(): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Weihnachten")
    suspend fun getChristmasMovies(): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Horror")
    suspend fun getHorrorMovies(): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Familie")
    suspend fun getKidsMovies(): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Fantasy")
    suspend fun getMagicMovies(): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Superhelden")
    suspend fun getSuperheroMovies(): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?provider=Kino")
    suspend fun getCineMovies(): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?type=movie&sort=popularity")
    suspend fun getPopularMovies(): ItemsResponse<List<MovieItem>>

    /**
     * The genre list arrives nested: the outer items holds a GenrePage whose own items are the
     * genres, with total and count beside them.
     */
    @GET("backend/genres")
    suspend fun getAllGenres(): ItemsResponse<GenrePage>

    // type is "movie" or "series"; id is the item's tmdb id.
    @GET("backend/availability/{type}/{id}")
    suspend fun checkAvailability(@Path("id") id: String, @Path("type") type: String): AvailabilityResponse

    /**
     * Returns the body directly, so a non-2xx reply fails with Retrofit's HttpException rather
     * than null.
     */
    @GET("backend/items/{itemId}")
    suspend fun getItem(@Path("itemId") itemId: String): MovieItem

    // Movies and series whose title contains the query.
    @GET("backend/movies")
    suspend fun searchItems(@Query("q") query: String): ItemsResponse<List<MovieItem>>

    // In the library's order; the app sorts them by date added.
    @GET("backend/movies?type=movie")
    suspend fun getNewReleases(): SeriesResponse

    @GET("backend/movies?type=series")
    suspend fun getRecentSeries(): SeriesResponse

    @GET("backend/movies?type=series&sort=title")
    suspend fun getAllSeries(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    // The series with its cast, similar series and seasons (with their episodes when asked).
    @GET("backend/series/{seriesId}")
    suspend fun getSeriesFullDetails(@Path("seriesId") seriesId: String, @Query("episodes") withEpisodes: Boolean): JsonObject

    /**
     * The status is only inside the Response; a failed dismiss does not throw.
     */
    @POST("backend/feed/dismiss")
    suspend fun dismissFeedItem(@Body request: DismissFeedRequest): Response<Unit>

    // A wrong password fails with a body that names the "Passwort".
    @POST("backend/account/delete")
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<Unit>

    // action is "reset-played" or "clear-favorites", itemType "Movie" or "Series".
    @POST("backend/users/{userId}/{action}")
    suspend fun startUserAction(@Path("userId") userId: String, @Path("action") action: String, @Query("type") itemType: String): Response<Unit>

    /**
     * Returns one progress entry per category, played and favourite for movies and series, plus
     * isRunning.
     */
    @GET("backend/maintenance/{userId}")
    suspend fun getMaintenanceStatus(@Path("userId") userId: String): MaintenanceStatusResponse

    /**
     * No body is read; a non-2xx reply throws to the caller.
     */
    @POST("backend/playback/progress")
    suspend fun reportPlaybackProgress(@Body request: PlaybackProgressBackendRequest)

    /**
     * Uses the same request body as progress reports.
     */
    @POST("backend/playback/stop")
    suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest)

    /**
     * Sends no body; the item id in the path is all the request carries.
     */
    @POST("backend/favorites/{itemId}")
    suspend fun toggleFavorite(@Path("itemId") itemId: String): Response<Unit>

    /**
     * Gives the newest version code, name and an optional download URL.
     */
    @GET("backend/update")
    suspend fun checkForUpdate(): UpdateInfo

    /**
     * Streaming leaves the body unbuffered, so the caller reads it as it arrives and must close
     * it. The interceptor still replaces the URL's scheme, host and port with the server address,
     * keeping its path and query.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    /**
     * Read by SettingsTask kind 19 for the account and its proxy location.
     */
    @GET("backend/account/{userId}")
    suspend fun getAccount(@Path("userId") userId: String): UserAccountResponse

    /**
     * Gson leaves out null fields, so a request with only refreshInterval set sends just that
     * field.
     */
    @POST("backend/account/{userId}/settings")
    suspend fun updateAccount(@Path("userId") userId: String, @Body request: AccountSettingsRequest): UserAccountResponse

    // A wrong PIN fails with 403.
    @POST("backend/account/{userId}/pin")
    suspend fun checkPin(@Path("userId") userId: String, @Body request: PinRequest): Response<Unit>

    @POST("backend/account/{userId}/logout-reason")
    suspend fun submitLogoutReason(@Path("userId") userId: String, @Body request: LogoutReasonRequest): Response<Unit>

    @GET("backend/speedtest")
    suspend fun getSpeedTestServers(): List<SpeedTestServer>

    // The home rows, each with the signed-in user's token.
    @GET("backend/movies?type=movie&sort=popularity&limit=20")
    suspend fun getTrendingMovies(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?type=series&sort=popularity&limit=20")
    suspend fun getTrendingSeries(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    /**
     * Five newest movies by date_created, from a fixed limit in the path.
     */
    @GET("backend/movies?type=movie&sort=date_created&limit=5")
    suspend fun getFeatured(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?sort=vote_average&limit=20")
    suspend fun getTopRated(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    /**
     * Several providers in one value are comma-separated, as in Sky,Wow here.
     */
    @GET("backend/movies?provider=Sky,Wow")
    suspend fun getSkyRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?provider=Netflix")
    suspend fun getNetflixRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?provider=Disney")
    suspend fun getDisneyRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?provider=Amazon,Prime,MGM")
    suspend fun getAmazonRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?provider=Apple")
    suspend fun getAppleRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Action")
    suspend fun getActionRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    /**
     * OkHttp percent-encodes the non-ASCII letter of Komödie as UTF-8 when building the URL.
     */
    @GET("backend/movies?genre=Komödie")
    suspend fun getComedyRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Drama")
    suspend fun getDramaRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    /**
     * Same query as getHorrorMovies, but with an explicit Authorization value, which the
     * interceptor then leaves as it is.
     */
    @GET("backend/movies?genre=Horror")
    suspend fun getHorrorRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Science-Fiction")
    suspend fun getSciFiRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Animation")
    suspend fun getAnimationRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    @GET("backend/movies?genre=Dokumentation")
    suspend fun getDocumentaryRows(@Header("Authorization") token: String): ItemsResponse<List<MovieItem>>

    /**
     * These three return a bare JSON array rather than an object with items.
     */
    @GET("backend/continue-watching")
    suspend fun getContinueWatching(@Header("Authorization") token: String): List<MovieItem>

    @GET("backend/favorites")
    suspend fun getFavorites(@Header("Authorization") token: String): List<MovieItem>

    @GET("backend/feed")
    suspend fun getRecent(@Header("Authorization") token: String): List<MovieItem>

    // One page of movies and series: types, providers and genre filter (comma lists), title text, sort.
    @GET("backend/movies")
    suspend fun getItems(
        @Header("Authorization") token: String?,
        @Query("type") types: String?,
        @Query("provider") providers: String?,
        @Query("genre") genre: String?,
        @Query("q") query: String?,
        @Query("sort") sortBy: String?,
        @Query("order") sortOrder: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ItemsResponse<List<MovieItem>>
}
