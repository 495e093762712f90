/*
 * Reads genreName, genreId and videoType from the route. It exposes the name as the title and a
 * paged flow of that genre's movies or shows, cached in the view model's scope.
 */
package io.braroro.feature.video.thumbnail.grid.genre

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import io.braroro.domain.tmdb.movies.GetMoviesByGenreUseCase
import io.braroro.domain.tmdb.shows.GetShowsByGenreUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The movies or shows of the route's genre, paged.
 */
@HiltViewModel
class VideoGridGenreViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    moviesByGenreUseCase: GetMoviesByGenreUseCase,
    showsByGenreUseCase: GetShowsByGenreUseCase,
) : ViewModel() {
    val genreName: String = checkNotNull(savedStateHandle["genreName"])
    /**
     * genreId must be stored as a Long in the saved state; it is passed unchanged to whichever use
     * case videoType picks.
     */
    private val genreId: Long = checkNotNull(savedStateHandle["genreId"])

    val items: Flow<PagingData<VideoThumbnail>> =
        when (VideoType.valueOf(checkNotNull(savedStateHandle["videoType"]))) {
            VideoType.Movie -> moviesByGenreUseCase(genreId)
            VideoType.Show -> showsByGenreUseCase(genreId)
        }.cachedIn(viewModelScope)
}
