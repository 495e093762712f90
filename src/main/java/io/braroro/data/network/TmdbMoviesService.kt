/*
 * Declares TMDB's movie endpoints on the TMDB Retrofit. Each call returns a Result rather than
 * throwing, and the TMDB interceptor adds the api key.
 */
package io.braroro.data.network

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * TMDB's movie lists, details, credits and similar movies.
 */
interface TmdbMoviesService {
    /** list is a MovieListType path, e.g. now_playing. */
    @GET("movie/{list}")
    suspend fun getMoviesList(@Path("list") list: String, @Query("page") page: Int): Result<PageDto<MovieItemDto>, GeneralError>

    /**
     * Details, credits and similar movies all take the TMDB movie id, e.g. `movie/42/credits` for
     * id 42.
     */
    @GET("movie/{id}")
    suspend fun getMovieDetails(@Path("id") id: Int): Result<MovieDetailDto, GeneralError>

    @GET("movie/{id}/credits")
    suspend fun getMovieCredits(@Path("id") id: Int): Result<CreditsDto, GeneralError>

    /**
     * Similar movies are paged the same way as the lists.
     */
    @GET("movie/{id}/similar")
    suspend fun getSimilarMovies(@Path("id") id: Int, @Query("page") page: Int): Result<PageDto<MovieItemDto>, GeneralError>
}
