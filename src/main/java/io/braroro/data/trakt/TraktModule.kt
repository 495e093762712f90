package io.braroro.data.trakt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the Trakt ratings and history repositories to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TraktModule {
    @Binds
    abstract fun bindTraktRepository(impl: TraktRepositoryImpl): TraktRepository

    @Binds
    abstract fun bindTraktHistoryRepository(impl: TraktHistoryRepositoryImpl): TraktHistoryRepository
}
