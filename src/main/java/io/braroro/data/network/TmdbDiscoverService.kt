/*
 * Pages through TMDB's discover results for one genre by its Genre id. Movies and shows use
 * separate endpoints and item DTOs.
 */
package io.braroro.data.network

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * TMDB's movies and shows of a genre.
 */
interface TmdbDiscoverService {
    /**
     * E.g. genre 18, page 2 requests `discover/movie?with_genres=18&page=2`, and the TMDB
     * interceptor then appends api_key.
     */
    @GET("discover/movie")
    suspend fun discoverMovies(@Query("with_genres") genreId: Long, @Query("page") page: Int): Result<PageDto<MovieItemDto>, GeneralError>

    @GET("discover/tv")
    suspend fun discoverShows(@Query("with_genres") genreId: Long, @Query("page") page: Int): Result<PageDto<ShowItemDto>, GeneralError>
}
