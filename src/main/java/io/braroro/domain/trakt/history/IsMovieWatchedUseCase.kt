/*
 * Contract for looking up a movie's watch history by tmdbId, returning TraktMovieHistory or
 * GeneralError.
 */
package io.braroro.domain.trakt.history

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktMovieHistory

interface IsMovieWatchedUseCase {
    suspend operator fun invoke(tmdbId: Int): Result<TraktMovieHistory, GeneralError>
}
