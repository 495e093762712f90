package io.braroro.domain.trakt

import dagger.Binds
import dagger.Module

/**
 * Binds the ratings use case to its internal implementation.
 */
@Module
internal abstract class TraktModule {
    @Binds
    internal abstract fun bindGetRatingsUseCase(impl: GetRatingsUseCaseImpl): GetRatingsUseCase
}
