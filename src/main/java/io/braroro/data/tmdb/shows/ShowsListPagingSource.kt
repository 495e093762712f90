/*
 * Fills the paging base class's hooks for one show list type: page numbers go to the list call,
 * and each item becomes a thumbnail.
 */
package io.braroro.data.tmdb.shows

import io.braroro.data.api.tmdb.TmdbPagingSource
import io.braroro.data.api.tmdb.TmdbShowsRemoteSource
import io.braroro.data.model.ShowListType
import io.braroro.data.network.ShowItemDto
import io.braroro.data.network.toThumbnail

/**
 * Pages through one of TMDB's show lists.
 */
class ShowsListPagingSource(
    private val tmdbShowsRemoteSource: TmdbShowsRemoteSource,
    private val type: ShowListType,
) : TmdbPagingSource<ShowItemDto>() {
    /**
     * The type is fixed at construction, so another list needs another source.
     */
    override suspend fun fetch(page: Int) = tmdbShowsRemoteSource.getShowsList(type, page)

    override fun toThumbnail(item: ShowItemDto) = item.toThumbnail()
}
