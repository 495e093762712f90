/*
 * Passes the collection id to the TMDB movie repository and returns its result untouched; the id
 * is a collection's, not a movie's TMDB id.
 */
package io.braroro.domain.tmdb.movies.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.movies.GetMovieCollectionUseCase
import io.ixrerel.data.tmdb.movies.TmdbMovieRepository
import javax.inject.Inject

internal class GetMovieCollectionUseCaseImpl @Inject constructor(
    private val repository: TmdbMovieRepository
) : GetMovieCollectionUseCase {
    override suspend fun invoke(collectionId: Int): Result<List<VideoThumbnail>, GeneralError> =
        repository.getMovieCollection(collectionId = collectionId)
}
