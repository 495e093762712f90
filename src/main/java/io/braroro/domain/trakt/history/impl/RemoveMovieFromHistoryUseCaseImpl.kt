/*
 * Fulfils RemoveMovieFromHistoryUseCase by passing the traktId unchanged to
 * TraktHistoryRepository.removeMovieFromHistory and returning its Result.
 */
package io.braroro.domain.trakt.history.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.trakt.TraktHistoryRepository
import io.braroro.domain.trakt.history.RemoveMovieFromHistoryUseCase
import javax.inject.Inject

internal class RemoveMovieFromHistoryUseCaseImpl @Inject constructor(
    private val traktHistoryRepository: TraktHistoryRepository
) : RemoveMovieFromHistoryUseCase {
    override suspend fun invoke(traktId: Int): Result<Unit, GeneralError> =
        traktHistoryRepository.removeMovieFromHistory(traktId = traktId)
}
