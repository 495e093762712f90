/*
 * Turns TMDB show calls into app models: the list, trending and similar calls read only page 1,
 * while the stream and genre calls wrap paging sources in a Pager of 20-item pages.
 */
package io.braroro.data.tmdb.shows

import androidx.paging.Pager
import androidx.paging.PagingConfig
import io.braroro.data.api.tmdb.TmdbShowsRemoteSource
import io.braroro.data.model.ShowListType
import io.braroro.data.model.map
import io.braroro.data.network.toCredits
import io.braroro.data.network.toEpisode
import io.braroro.data.network.toThumbnail
import io.braroro.data.network.toVideoDetail
import javax.inject.Inject

/**
 * TMDB's shows as models.
 */
internal class TmdbShowsRepositoryImpl @Inject constructor(
    private val tmdbShowsRemoteSource: TmdbShowsRemoteSource,
) : TmdbShowsRepository {
    /**
     * Each DTO in page.results maps to one thumbnail, so the list has as many entries as TMDB's
     * first page.
     */
    override suspend fun getShowsList(type: ShowListType) =
        tmdbShowsRemoteSource.getShowsList(type, 1).map { page -> page.results.map { it.toThumbnail() } }

    override suspend fun getTrendingShows() =
        tmdbShowsRemoteSource.getTrendingShows(1).map { page -> page.results.map { it.toThumbnail() } }

    /**
     * The lambda builds a fresh paging source on each call, which Paging needs because an
     * invalidated source is never reused.
     */
    override fun observeShowsStream(type: ShowListType) =
        Pager(PagingConfig(pageSize = 20)) { ShowsListPagingSource(tmdbShowsRemoteSource, type) }.flow

    override fun getShowsByGenre(genreId: Long) =
        Pager(PagingConfig(pageSize = 20)) { ShowsByGenrePagingSource(tmdbShowsRemoteSource, genreId) }.flow

    /**
     * Details and credits are mapped as whole objects, not pages.
     */
    override suspend fun getShowDetails(tmdbId: Int) = tmdbShowsRemoteSource.getShowDetails(tmdbId).map { it.toVideoDetail() }

    override suspend fun getShowCredits(tmdbId: Int) = tmdbShowsRemoteSource.getShowCredits(tmdbId).map { it.toCredits() }

    override suspend fun getSimilarShows(tmdbId: Int) =
        tmdbShowsRemoteSource.getSimilarShows(tmdbId, 1).map { page -> page.results.map { it.toThumbnail() } }

    /**
     * Only the season's episodes are kept from the season response.
     */
    override suspend fun getEpisodesBySeason(tmdbId: Int, seasonNumber: Int) =
        tmdbShowsRemoteSource.getSeason(tmdbId, seasonNumber).map { season -> season.episodes.map { it.toEpisode() } }
}
