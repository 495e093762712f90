package io.braroro.domain.trakt.auth

import dagger.Binds
import dagger.Module
import io.braroro.domain.trakt.auth.impl.GetTraktAccessTokenUseCaseImpl
import io.braroro.domain.trakt.auth.impl.GetTraktAuthStateUseCaseImpl
import io.braroro.domain.trakt.auth.impl.LogoutTraktUseCaseImpl

/**
 * Binds the Trakt sign-in use cases to their internal implementations.
 */
@Module
internal abstract class TraktAuthModule {
    @Binds
    internal abstract fun bindGetTraktAccessTokenUseCase(impl: GetTraktAccessTokenUseCaseImpl): GetTraktAccessTokenUseCase

    @Binds
    internal abstract fun bindGetTraktAuthStateUseCase(impl: GetTraktAuthStateUseCaseImpl): GetTraktAuthStateUseCase

    @Binds
    internal abstract fun bindLogoutTraktUseCase(impl: LogoutTraktUseCaseImpl): LogoutTraktUseCase
}
