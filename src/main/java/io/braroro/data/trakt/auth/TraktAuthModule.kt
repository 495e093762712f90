package io.braroro.data.trakt.auth

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the Trakt sign-in repository to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class TraktAuthModule {
    @Binds
    abstract fun bindTraktAuthRepository(impl: TraktAuthRepositoryImpl): TraktAuthRepository
}
