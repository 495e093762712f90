package io.braroro.domain.tmdb.shows.impl

import androidx.paging.PagingData
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.GetShowsByGenreUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetShowsByGenreUseCaseImpl @Inject constructor(
    private val tmdbShowRepository: TmdbShowsRepository
) : GetShowsByGenreUseCase {
    override fun invoke(genreId: Long): Flow<PagingData<VideoThumbnail>> =
        tmdbShowRepository.getShowsByGenre(genreId = genreId)
}
