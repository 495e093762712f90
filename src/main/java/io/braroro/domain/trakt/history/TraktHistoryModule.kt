/*
 * Wires each history use-case interface to its implementation for Dagger. Callers that inject an
 * interface get the matching Impl class, which Dagger builds through its @Inject constructor with
 * a TraktHistoryRepository.
 */
package io.braroro.domain.trakt.history

import dagger.Binds
import dagger.Module
import io.braroro.domain.trakt.history.impl.AddEpisodeToHistoryUseCaseImpl
import io.braroro.domain.trakt.history.impl.AddMovieToHistoryUseCaseImpl
import io.braroro.domain.trakt.history.impl.IsMovieWatchedUseCaseImpl
import io.braroro.domain.trakt.history.impl.IsShowWatchedUseCaseImpl
import io.braroro.domain.trakt.history.impl.RemoveEpisodeFromHistoryUseCaseImpl
import io.braroro.domain.trakt.history.impl.RemoveMovieFromHistoryUseCaseImpl

@Module
internal abstract class TraktHistoryModule {
    @Binds
    internal abstract fun bindIsMovieWatchedUseCase(impl: IsMovieWatchedUseCaseImpl): IsMovieWatchedUseCase

    @Binds
    internal abstract fun bindIsShowWatchedUseCase(impl: IsShowWatchedUseCaseImpl): IsShowWatchedUseCase

    @Binds
    internal abstract fun bindAddMovieToHistoryUseCase(impl: AddMovieToHistoryUseCaseImpl): AddMovieToHistoryUseCase

    @Binds
    internal abstract fun bindRemoveMovieFromHistoryUseCase(impl: RemoveMovieFromHistoryUseCaseImpl): RemoveMovieFromHistoryUseCase

    @Binds
    internal abstract fun bindAddEpisodeToHistoryUseCase(impl: AddEpisodeToHistoryUseCaseImpl): AddEpisodeToHistoryUseCase

    @Binds
    internal abstract fun bindRemoveEpisodeFromHistoryUseCase(impl: RemoveEpisodeFromHistoryUseCaseImpl): RemoveEpisodeFromHistoryUseCase
}
