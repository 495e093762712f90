/*
 * Fulfils AddMovieToHistoryUseCase by passing the traktId unchanged to
 * TraktHistoryRepository.addMovieToHistory and returning its Result.
 */
package io.braroro.domain.trakt.history.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.trakt.TraktHistoryRepository
import io.braroro.domain.trakt.history.AddMovieToHistoryUseCase
import javax.inject.Inject

internal class AddMovieToHistoryUseCaseImpl @Inject constructor(
    private val traktHistoryRepository: TraktHistoryRepository
) : AddMovieToHistoryUseCase {
    override suspend fun invoke(traktId: Int): Result<Unit, GeneralError> =
        traktHistoryRepository.addMovieToHistory(traktId = traktId)
}
