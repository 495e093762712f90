/*
 * Supplies TmdbPagingSource with one movie list's pages. fetch asks the remote source for a page
 * of the given MovieListType, and toThumbnail maps each MovieItemDto.
 */
package io.ixrerel.data.tmdb.movies

import io.braroro.data.api.tmdb.TmdbMoviesRemoteSource
import io.braroro.data.api.tmdb.TmdbPagingSource
import io.braroro.data.model.MovieListType
import io.braroro.data.network.MovieItemDto
import io.braroro.data.network.toThumbnail

/**
 * Pages through one of TMDB's movie lists.
 */
class MoviesListPagingSource(
    private val tmdbMoviesRemoteSource: TmdbMoviesRemoteSource,
    private val type: MovieListType,
) : TmdbPagingSource<MovieItemDto>() {
    /**
     * The repository's Pager factory makes a new instance for each paging generation, so type is
     * fixed for the life of an instance.
     */
    override suspend fun fetch(page: Int) = tmdbMoviesRemoteSource.getMoviesList(type, page)

    override fun toThumbnail(item: MovieItemDto) = item.toThumbnail()
}
