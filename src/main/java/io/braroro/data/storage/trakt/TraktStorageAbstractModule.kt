package io.braroro.data.storage.trakt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the Trakt token store to its DataStore implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TraktStorageAbstractModule {
    @Binds
    abstract fun bindTraktAuthLocalSource(impl: TraktAuthLocalSourceImpl): TraktAuthLocalSource
}
