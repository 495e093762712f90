package io.braroro.domain.trakt.history.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.trakt.TraktHistoryRepository
import io.braroro.domain.trakt.history.RemoveMovieFromHistoryUseCase
import javax.inject.Inject

internal class RemoveMovieFromHistoryUseCaseImpl @Inject constructor(
    private val traktHistoryRepository: TraktHistoryRepository
) : RemoveMovieFromHistoryUseCase {
    /**
     * Forwards the value as the repository's id argument; callers must pass the id kind the
     * repository expects.
     */
    override suspend fun invoke(id: Int): Result<Unit, GeneralError> =
        traktHistoryRepository.removeMovieFromHistory(id = id)
}
