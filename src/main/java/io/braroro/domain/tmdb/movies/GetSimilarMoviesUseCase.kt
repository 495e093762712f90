/*
 * Declares the lookup of movies similar to the one with this TMDB id.
 */
package io.braroro.domain.tmdb.movies

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail

interface GetSimilarMoviesUseCase {
    suspend operator fun invoke(tmdbId: Int): Result<List<VideoThumbnail>, GeneralError>
}
