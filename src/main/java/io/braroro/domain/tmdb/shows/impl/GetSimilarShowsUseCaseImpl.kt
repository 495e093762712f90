package io.braroro.domain.tmdb.shows.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.GetSimilarShowsUseCase
import javax.inject.Inject

internal class GetSimilarShowsUseCaseImpl @Inject constructor(
    private val tmdbShowsRepository: TmdbShowsRepository
) : GetSimilarShowsUseCase {
    override suspend fun invoke(tmdbId: Int): Result<List<VideoThumbnail>, GeneralError> =
        tmdbShowsRepository.getSimilarShows(tmdbId = tmdbId)
}
