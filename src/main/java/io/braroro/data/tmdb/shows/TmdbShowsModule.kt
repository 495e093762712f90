package io.braroro.data.tmdb.shows

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the TMDB shows repository to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TmdbShowsModule {
    @Binds
    abstract fun bindTmdbShowsRepository(impl: TmdbShowsRepositoryImpl): TmdbShowsRepository
}
