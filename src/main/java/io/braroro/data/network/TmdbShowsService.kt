/*
 * Declares TMDB's show endpoints on the TMDB Retrofit. Each call returns a Result rather than
 * throwing, and the TMDB interceptor adds the api key.
 */
package io.braroro.data.network

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * TMDB's show lists, trending shows, details, credits, similar shows and seasons.
 */
interface TmdbShowsService {
    /** list is a ShowListType path, e.g. airing_today. */
    @GET("tv/{list}")
    suspend fun getShowsList(@Path("list") list: String, @Query("page") page: Int): Result<PageDto<ShowItemDto>, GeneralError>

    /**
     * Trending has a fixed path rather than a ShowListType, so it has its own method. It is paged
     * like the lists.
     */
    @GET("trending/tv/week")
    suspend fun getTrendingShows(@Query("page") page: Int): Result<PageDto<ShowItemDto>, GeneralError>

    @GET("tv/{id}")
    suspend fun getShowDetails(@Path("id") id: Int): Result<ShowDetailDto, GeneralError>

    @GET("tv/{id}/credits")
    suspend fun getShowCredits(@Path("id") id: Int): Result<CreditsDto, GeneralError>

    @GET("tv/{id}/similar")
    suspend fun getSimilarShows(@Path("id") id: Int, @Query("page") page: Int): Result<PageDto<ShowItemDto>, GeneralError>

    /**
     * seasonNumber is TMDB's season_number, as kept in Season.number; e.g. show 42, season 1
     * requests `tv/42/season/1`.
     */
    @GET("tv/{id}/season/{number}")
    suspend fun getSeason(@Path("id") id: Int, @Path("number") seasonNumber: Int): Result<SeasonDetailDto, GeneralError>
}
