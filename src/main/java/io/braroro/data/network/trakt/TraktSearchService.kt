package io.braroro.data.network.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Trakt's id lookup: the titles with a TMDB id.
 */
interface TraktSearchService {
    /** type is "movie" or "show". */
    @GET("search/tmdb/{id}")
    suspend fun lookupTmdbId(@Path("id") tmdbId: Int, @Query("type") type: String): Result<List<TraktSearchResult>, GeneralError>
}
