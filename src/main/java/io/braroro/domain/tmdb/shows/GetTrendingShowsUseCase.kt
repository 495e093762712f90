/*
 * Takes no arguments; the whole list arrives at once as thumbnails, or a GeneralError.
 */
package io.braroro.domain.tmdb.shows

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail

/**
 * This week's trending shows.
 */
interface GetTrendingShowsUseCase {
    suspend operator fun invoke(): Result<List<VideoThumbnail>, GeneralError>
}
