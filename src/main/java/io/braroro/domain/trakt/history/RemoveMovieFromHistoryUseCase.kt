package io.braroro.domain.trakt.history

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

interface RemoveMovieFromHistoryUseCase {
    /**
     * Takes a traktId, as AddMovieToHistoryUseCase does.
     */
    suspend operator fun invoke(traktId: Int): Result<Unit, GeneralError>
}
