package io.braroro.data.network.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Trakt's ratings of movies and shows, and a show's seasons with their episodes.
 */
interface TraktService {
    @GET("movies/{id}/ratings")
    suspend fun getMovieRatings(@Path("id") traktId: Int): Result<TraktRatingsDto, GeneralError>

    @GET("shows/{id}/ratings")
    suspend fun getShowRatings(@Path("id") traktId: Int): Result<TraktRatingsDto, GeneralError>

    @GET("shows/{id}/seasons?extended=episodes")
    suspend fun getSeasons(@Path("id") traktId: Int): Result<List<TraktExtendedSeasonResponse>, GeneralError>
}
