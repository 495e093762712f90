/*
 * Declares the lookup of a movie's credits by its TMDB id.
 */
package io.braroro.domain.tmdb.movies

import io.braroro.data.model.Credit
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

interface GetMovieCreditsUseCase {
    suspend operator fun invoke(tmdbId: Int): Result<List<Credit>, GeneralError>
}
