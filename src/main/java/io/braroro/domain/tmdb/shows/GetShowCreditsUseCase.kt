/*
 * Fetches a show's cast and crew by TMDB id, or the error instead.
 */
package io.braroro.domain.tmdb.shows

import io.braroro.data.model.Credit
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

interface GetShowCreditsUseCase {
    suspend operator fun invoke(tmdbId: Int): Result<List<Credit>, GeneralError>
}
