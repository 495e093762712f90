package io.braroro.data.api.tmdb

import io.braroro.data.model.MovieListType
import io.braroro.data.network.TmdbCollectionService
import io.braroro.data.network.TmdbDiscoverService
import io.braroro.data.network.TmdbMoviesService
import javax.inject.Inject

internal class TmdbMoviesRemoteSourceImpl @Inject constructor(
    private val tmdbMoviesService: TmdbMoviesService,
    private val tmdbCollectionService: TmdbCollectionService,
    private val tmdbDiscoverService: TmdbDiscoverService,
) : TmdbMoviesRemoteSource {
    override suspend fun getMoviesList(type: MovieListType, page: Int) = tmdbMoviesService.getMoviesList(type.path, page)

    override suspend fun getMovieDetails(tmdbId: Int) = tmdbMoviesService.getMovieDetails(tmdbId)

    override suspend fun getMovieCredits(tmdbId: Int) = tmdbMoviesService.getMovieCredits(tmdbId)

    override suspend fun getSimilarMovies(tmdbId: Int, page: Int) = tmdbMoviesService.getSimilarMovies(tmdbId, page)

    override suspend fun getMovieCollection(collectionId: Int) = tmdbCollectionService.getCollection(collectionId)

    override suspend fun getMoviesByGenre(genreId: Long, page: Int) = tmdbDiscoverService.discoverMovies(genreId, page)
}
