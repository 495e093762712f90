package io.braroro.data.api.trakt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the Trakt remote sources to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TraktSourceModule {
    @Binds
    abstract fun bindTraktAuthRemoteSource(impl: TraktAuthRemoteSourceImpl): TraktAuthRemoteSource

    @Binds
    abstract fun bindTraktRemoteSource(impl: TraktRemoteSourceImpl): TraktRemoteSource

    @Binds
    abstract fun bindTraktSearchRemoteSource(impl: TraktSearchRemoteSourceImpl): TraktSearchRemoteSource

    @Binds
    abstract fun bindTraktSyncRemoteSource(impl: TraktSyncRemoteSourceImpl): TraktSyncRemoteSource
}
