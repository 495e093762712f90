/*
 * Returns thumbnails of shows similar to the one with this TMDB id, or an error.
 */
package io.braroro.domain.tmdb.shows

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail

interface GetSimilarShowsUseCase {
    suspend operator fun invoke(tmdbId: Int): Result<List<VideoThumbnail>, GeneralError>
}
