package io.braroro.domain.tmdb.movies

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail

/**
 * The movies of the collection a movie belongs to.
 */
interface GetMovieCollectionUseCase {
    suspend operator fun invoke(collectionId: Int): Result<List<VideoThumbnail>, GeneralError>
}
