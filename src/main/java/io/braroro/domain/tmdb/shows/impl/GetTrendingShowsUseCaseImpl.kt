package io.braroro.domain.tmdb.shows.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.GetTrendingShowsUseCase
import javax.inject.Inject

internal class GetTrendingShowsUseCaseImpl @Inject constructor(
    private val tmdbShowsRepository: TmdbShowsRepository
) : GetTrendingShowsUseCase {
    override suspend fun invoke(): Result<List<VideoThumbnail>, GeneralError> =
        tmdbShowsRepository.getTrendingShows()
}
