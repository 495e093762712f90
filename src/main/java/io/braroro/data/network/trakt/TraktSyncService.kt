/*
 * Reads and changes the user's history through the Trakt Retrofit, whose interceptor adds only the
 * client id and version headers. The user's token is not added there, so every method takes it as
 * an argument.
 */
package io.braroro.data.network.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The signed-in user's watch history; authorization is "Bearer <access token>".
 */
interface TraktSyncService {
    /**
     * traktId is a Trakt id, such as one found by lookupTmdbId, not a TMDB id.
     */
    @GET("sync/history/movies/{id}")
    suspend fun getMovieHistory(
        @Header("Authorization") authorization: String,
        @Path("id") traktId: Int,
    ): Result<List<HistoryItem>, GeneralError>

    /**
     * Each watch of an episode is its own HistoryItem, so an episode watched twice gives two
     * items.
     */
    @GET("sync/history/shows/{id}")
    suspend fun getShowHistory(
        @Header("Authorization") authorization: String,
        @Path("id") traktId: Int,
    ): Result<List<HistoryItem>, GeneralError>

    /**
     * Adding and removing take the same request type and return the same answer type; only the
     * path differs.
     */
    @POST("sync/history")
    suspend fun addToHistory(
        @Header("Authorization") authorization: String,
        @Body request: SyncHistoryRequest,
    ): Result<SyncHistoryResponse, GeneralError>

    @POST("sync/history/remove")
    suspend fun removeFromHistory(
        @Header("Authorization") authorization: String,
        @Body request: SyncHistoryRequest,
    ): Result<SyncHistoryResponse, GeneralError>
}
