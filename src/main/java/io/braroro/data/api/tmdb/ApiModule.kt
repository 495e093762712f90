package io.braroro.data.api.tmdb

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the TMDB remote sources to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ApiModule {
    @Binds
    abstract fun bindTmdbMoviesRemoteSource(impl: TmdbMoviesRemoteSourceImpl): TmdbMoviesRemoteSource

    @Binds
    abstract fun bindTmdbShowsRemoteSource(impl: TmdbShowsRemoteSourceImpl): TmdbShowsRemoteSource

    @Binds
    abstract fun bindTmdbSearchRemoteSource(impl: TmdbSearchRemoteSourceImpl): TmdbSearchRemoteSource
}
