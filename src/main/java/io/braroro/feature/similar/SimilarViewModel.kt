/*
 * Builds the similar-titles list on TitleItemsViewModel's loader. The lambda gets a TMDB id and a
 * VideoType, and passes the id to the movie use case or the show use case.
 */
package io.braroro.feature.similar

import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.TitleItemsViewModel
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import io.braroro.domain.tmdb.movies.GetSimilarMoviesUseCase
import io.braroro.domain.tmdb.shows.GetSimilarShowsUseCase
import javax.inject.Inject

/**
 * The titles similar to the movie or show that [load] names.
 */
@HiltViewModel
class SimilarViewModel @Inject constructor(
    getSimilarMovies: GetSimilarMoviesUseCase,
    getSimilarShows: GetSimilarShowsUseCase,
) : TitleItemsViewModel<VideoThumbnail>({ tmdbId, type ->
    when (type) {
        // The when must cover both VideoType values because its value is the lambda's result, so
        // adding a new type will not compile until it is handled here.
        VideoType.Movie -> getSimilarMovies(tmdbId)
        VideoType.Show -> getSimilarShows(tmdbId)
    }
})
