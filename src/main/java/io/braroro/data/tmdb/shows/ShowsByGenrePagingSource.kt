/*
 * Fills the paging base class's two hooks: each page number is fetched as TMDB shows of one genre,
 * and each show item becomes a thumbnail.
 */
package io.braroro.data.tmdb.shows

import io.braroro.data.api.tmdb.TmdbPagingSource
import io.braroro.data.api.tmdb.TmdbShowsRemoteSource
import io.braroro.data.network.ShowItemDto
import io.braroro.data.network.toThumbnail
import javax.inject.Inject

/**
 * Pages through TMDB's shows of a genre.
 */
class ShowsByGenrePagingSource @Inject constructor(
    private val tmdbShowsRemoteSource: TmdbShowsRemoteSource,
    private val genreId: Long,
) : TmdbPagingSource<ShowItemDto>() {
    /**
     * genreId is fixed at construction, so another genre needs a new source.
     */
    override suspend fun fetch(page: Int) = tmdbShowsRemoteSource.getShowsByGenre(genreId, page)

    override fun toThumbnail(item: ShowItemDto) = item.toThumbnail()
}
