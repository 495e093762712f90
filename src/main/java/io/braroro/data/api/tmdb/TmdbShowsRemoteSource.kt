package io.braroro.data.api.tmdb

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.ShowListType
import io.braroro.data.network.CreditsDto
import io.braroro.data.network.PageDto
import io.braroro.data.network.SeasonDetailDto
import io.braroro.data.network.ShowDetailDto
import io.braroro.data.network.ShowItemDto

/**
 * TMDB's shows: lists, trending, details, credits, similar shows, seasons and shows by genre.
 */
interface TmdbShowsRemoteSource {
    suspend fun getShowsList(type: ShowListType, page: Int): Result<PageDto<ShowItemDto>, GeneralError>

    suspend fun getTrendingShows(page: Int): Result<PageDto<ShowItemDto>, GeneralError>

    suspend fun getShowDetails(tmdbId: Int): Result<ShowDetailDto, GeneralError>

    suspend fun getShowCredits(tmdbId: Int): Result<CreditsDto, GeneralError>

    suspend fun getSimilarShows(tmdbId: Int, page: Int): Result<PageDto<ShowItemDto>, GeneralError>

    suspend fun getSeason(tmdbId: Int, seasonNumber: Int): Result<SeasonDetailDto, GeneralError>

    suspend fun getShowsByGenre(genreId: Long, page: Int): Result<PageDto<ShowItemDto>, GeneralError>
}
