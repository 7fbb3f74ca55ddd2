/*
 * Each class mirrors one JSON shape, and ItemsResponse wraps the items field of list replies so
 * one class serves every list type. Gson builds these without running the Kotlin constructor when
 * a class lacks a no-argument one, so declared defaults are not applied and a non-null field can
 * still hold null if the JSON omits it. When writing, Gson skips null fields.
 */
package com.example.jellyclient2025.api

// The JSON bodies of both servers, read and written through Gson under these field names.

data class AuthRequest(val username: String, val password: String)

data class AuthResponse(val token: String, val userId: String)

/**
 * T is the shape of items: a list of MovieItem, a GenrePage or a list of NewestItem.
 */
data class ItemsResponse<T>(val items: T)

/**
 * Field names follow the JSON, hence the snake_case; ratings are held as strings.
 */
data class MovieItem(
    val jellyfin_id: String,
    val title: String,
    val subtitle: String?,
    val type: String?,
    val year: Int?,
    val overview: String?,
    val genres: List<BackendGenre>?,
    val backdrop_url: String?,
    val poster_url: String?,
    val imdb_rating: String?,
    val vote_average: String?,
    val series_id: String?,
    val isFavorite: Boolean?,
    val tmdb_id: String? = null,
)

data class BackendGenre(val name: String)

data class GenrePage(val items: List<BackendGenre>, val total: Int, val count: Int)

data class NewestItem(val jellyfin_id: String?, val type: String?, val title: String?)

data class SeriesResponse(val items: List<SeriesItem>)

data class SeriesItem(val date_created: String?, val jellyfin_id: String? = null, val type: String? = null, val title: String? = null)

// A season (name, its episodes) or an episode (jellyfin_id, title) of a series' full details.
data class JellyfinItem(
    val indexNumber: Int?,
    val name: String? = null,
    val jellyfin_id: String? = null,
    val title: String? = null,
    val episodes: List<JellyfinItem>? = null,
)

data class ActorInfo(
    val name: String?,
    val profile_path: String?,
    val birthday: String?,
    val deathday: String?,
    val place_of_birth: String?,
    val biography: String?,
)

/** The signed-in user's account as the backend keeps it, with the settings it keeps per user. */
data class UserAccountResponse(
    val profileImage: String?,
    val name: String? = null,
    val proxyLocation: Int? = null,
    val refreshInterval: Int? = null,
)

/** A change of the per-user settings that the backend keeps; null leaves a setting as it is. */
data class AccountSettingsRequest(val proxyLocation: Int? = null, val refreshInterval: Int? = null)

data class PinRequest(val pin: String)

data class LogoutReasonRequest(val reason: String)

/** One server of the speed test and the address of its test file. */
data class SpeedTestServer(val id: String, val name: String, val url: String)

/**
 * Two nullable ids, one per quality.
 */
data class AvailabilityResponse(val hdId: String?, val uhdId: String?)

data class DismissFeedRequest(val userId: String, val itemId: String)

data class DeleteAccountRequest(val password: String)

/**
 * isPaused defaults to null, which Gson leaves out of the body, so progress reports need not carry
 * it.
 */
data class PlaybackProgressBackendRequest(
    val itemId: String,
    val playSessionId: String,
    val positionTicks: Long,
    val userId: String,
    val isPaused: Boolean? = null,
)

data class MaintenanceProgress(val status: String?)

/**
 * Each category has its own progress entry, possibly null; isRunning is a primitive boolean and
 * reads false when the field is missing.
 */
data class MaintenanceStatusResponse(
    val playedMovie: MaintenanceProgress?,
    val playedSeries: MaintenanceProgress?,
    val favMovie: MaintenanceProgress?,
    val favSeries: MaintenanceProgress?,
    val isRunning: Boolean,
)

/**
 * versionCode is an int, so a missing field reads 0.
 */
data class UpdateInfo(val versionCode: Int, val versionName: String, val url: String? = null)

data class ItemDetails(val mediaSources: List<MediaSource>?)

data class MediaSource(val name: String?, val mediaStreams: List<MediaStream>?)

data class MediaStream(
    val type: String?,
    val width: Int?,
    val videoDoViTitle: String?,
    val videoRange: String?,
    val index: Int?,
    val displayTitle: String?,
)

/**
 * items uses the app's own MediaItem type, so its JSON must match that class's fields.
 */
data class PlaybackInfo(
    val itemId: String,
    val title: String,
    val seriesId: String?,
    val playSessionId: String,
    val mediaSourceId: String,
    val positionTicks: Long,
    val runtimeTicks: Long,
    val items: List<app.home.MediaItem>,
)
