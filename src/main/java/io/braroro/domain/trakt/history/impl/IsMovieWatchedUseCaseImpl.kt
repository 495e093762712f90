/*
 * Fulfils IsMovieWatchedUseCase by handing the tmdbId to TraktHistoryRepository.isMovieWatched and
 * returning its Result unchanged.
 */
package io.braroro.domain.trakt.history.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktMovieHistory
import io.braroro.data.trakt.TraktHistoryRepository
import io.braroro.domain.trakt.history.IsMovieWatchedUseCase
import javax.inject.Inject

internal class IsMovieWatchedUseCaseImpl @Inject constructor(
    private val traktHistoryRepository: TraktHistoryRepository
) : IsMovieWatchedUseCase {
    /**
     * Takes tmdbId, while adding and removing a movie take traktId.
     */
    override suspend fun invoke(tmdbId: Int): Result<TraktMovieHistory, GeneralError> =
        traktHistoryRepository.isMovieWatched(tmdbId = tmdbId)
}
