package io.ixrerel.data.tmdb.movies

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the TMDB movie repository to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TmdbMoviesModule {
    @Binds
    abstract fun bindTmdbMovieRepository(impl: TmdbMovieRepositoryImpl): TmdbMovieRepository
}
