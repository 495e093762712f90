package io.braroro.data.tmdb.search

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the TMDB search repository to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TmdbSearchModule {
    @Binds
    abstract fun bindTmdbSearchRepository(impl: TmdbSearchRepositoryImpl): TmdbSearchRepository
}
