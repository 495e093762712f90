/*
 * fetch asks the remote source for the given page of the genre's movies, and toThumbnail turns
 * each MovieItemDto into a thumbnail, which together feed TmdbPagingSource.
 */
package io.ixrerel.data.tmdb.movies

import io.braroro.data.api.tmdb.TmdbMoviesRemoteSource
import io.braroro.data.api.tmdb.TmdbPagingSource
import io.braroro.data.network.MovieItemDto
import io.braroro.data.network.toThumbnail
import javax.inject.Inject

/**
 * Pages through TMDB's movies of a genre.
 */
class MoviesByGenrePagingSource @Inject constructor(
    private val tmdbMoviesRemoteSource: TmdbMoviesRemoteSource,
    private val genreId: Long,
) : TmdbPagingSource<MovieItemDto>() {
    /**
     * genreId stays fixed for this source; only the page number varies between calls.
     */
    override suspend fun fetch(page: Int) = tmdbMoviesRemoteSource.getMoviesByGenre(genreId, page)

    override fun toThumbnail(item: MovieItemDto) = item.toThumbnail()
}
