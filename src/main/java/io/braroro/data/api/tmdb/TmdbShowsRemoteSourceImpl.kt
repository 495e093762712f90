package io.braroro.data.api.tmdb

import io.braroro.data.model.ShowListType
import io.braroro.data.network.TmdbDiscoverService
import io.braroro.data.network.TmdbShowsService
import javax.inject.Inject

internal class TmdbShowsRemoteSourceImpl @Inject constructor(
    private val tmdbShowsService: TmdbShowsService,
    private val tmdbDiscoverService: TmdbDiscoverService,
) : TmdbShowsRemoteSource {
    override suspend fun getShowsList(type: ShowListType, page: Int) = tmdbShowsService.getShowsList(type.path, page)

    override suspend fun getTrendingShows(page: Int) = tmdbShowsService.getTrendingShows(page)

    override suspend fun getShowDetails(tmdbId: Int) = tmdbShowsService.getShowDetails(tmdbId)

    override suspend fun getShowCredits(tmdbId: Int) = tmdbShowsService.getShowCredits(tmdbId)

    override suspend fun getSimilarShows(tmdbId: Int, page: Int) = tmdbShowsService.getSimilarShows(tmdbId, page)

    override suspend fun getSeason(tmdbId: Int, seasonNumber: Int) = tmdbShowsService.getSeason(tmdbId, seasonNumber)

    override suspend fun getShowsByGenre(genreId: Long, page: Int) = tmdbDiscoverService.discoverShows(genreId, page)
}
