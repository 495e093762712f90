package io.braroro.domain.tmdb.shows.impl

import androidx.paging.PagingData
import io.braroro.data.model.ShowListType
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.ObserveShowsStreamUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class ObserveShowsStreamUseCaseImpl @Inject constructor(
    private val tmdbShowsRepository: TmdbShowsRepository
) : ObserveShowsStreamUseCase {
    override fun invoke(type: ShowListType): Flow<PagingData<VideoThumbnail>> =
        tmdbShowsRepository.observeShowsStream(type = type)
}
