/*
 * Reads videoType and listType from the route and builds, once per view model, the screen title
 * and a paged flow of that TMDB list. Both names must be enum constants. videoType decides whether
 * listType is read as a MovieListType or a ShowListType.
 */
package io.braroro.feature.video.thumbnail.grid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.listTitle
import io.braroro.data.model.MovieListType
import io.braroro.data.model.ShowListType
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import io.braroro.domain.tmdb.movies.ObserveMoviesStreamUseCase
import io.braroro.domain.tmdb.shows.ObserveShowsStreamUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * All of the list named by the route's videoType and listType, paged.
 */
@HiltViewModel
class VideoThumbnailGridViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeMoviesStream: ObserveMoviesStreamUseCase,
    observeShowsStream: ObserveShowsStreamUseCase,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when the route lacks the argument, so the view
     * model cannot be created without it.
     */
    private val listType: String = checkNotNull(savedStateHandle["listType"])
    /**
     * valueOf throws IllegalArgumentException for any name that is not a VideoType constant.
     */
    private val videoType = VideoType.valueOf(checkNotNull(savedStateHandle["videoType"]))

    val title: String = when (videoType) {
        VideoType.Movie -> listTitle(MovieListType.valueOf(listType).path)
        VideoType.Show -> listTitle(ShowListType.valueOf(listType).path)
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector after a configuration
     * change gets them without fetching again.
     */
    val items: Flow<PagingData<VideoThumbnail>> = when (videoType) {
        VideoType.Movie -> observeMoviesStream(MovieListType.valueOf(listType))
        VideoType.Show -> observeShowsStream(ShowListType.valueOf(listType))
    }.cachedIn(viewModelScope)
}
