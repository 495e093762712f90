/*
 * Contract for adding a movie to watch history by its traktId rather than tmdbId.
 */
package io.braroro.domain.trakt.history

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

interface AddMovieToHistoryUseCase {
    suspend operator fun invoke(traktId: Int): Result<Unit, GeneralError>
}
