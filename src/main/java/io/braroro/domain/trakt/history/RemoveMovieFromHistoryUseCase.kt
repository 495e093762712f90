package io.braroro.domain.trakt.history

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

interface RemoveMovieFromHistoryUseCase {
    /**
     * The kind of id is set by whatever the implementation forwards it to.
     */
    suspend operator fun invoke(id: Int): Result<Unit, GeneralError>
}
