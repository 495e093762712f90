/*
 * Declares TMDB's multi search. Its results mix movies, shows and people, and
 * SearchItemDto.toThumbnail turns the people into null.
 */
package io.braroro.data.network

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * TMDB's search over movies, shows and people.
 */
interface TmdbSearchService {
    @GET("search/multi")
    suspend fun searchMulti(@Query("query") query: String, @Query("page") page: Int): Result<PageDto<SearchItemDto>, GeneralError>
}
