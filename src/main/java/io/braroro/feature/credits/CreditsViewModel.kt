package io.braroro.feature.credits

import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.TitleItemsViewModel
import io.braroro.data.model.Credit
import io.braroro.data.model.VideoType
import io.braroro.domain.tmdb.movies.GetMovieCreditsUseCase
import io.braroro.domain.tmdb.shows.GetShowCreditsUseCase
import javax.inject.Inject

/**
 * The cast and crew of the movie or show that [load] names.
 */
@HiltViewModel
class CreditsViewModel @Inject constructor(
    getMovieCredits: GetMovieCreditsUseCase,
    getShowCredits: GetShowCreditsUseCase,
) : TitleItemsViewModel<Credit>({ tmdbId, type ->
    when (type) {
        VideoType.Movie -> getMovieCredits(tmdbId)
        VideoType.Show -> getShowCredits(tmdbId)
    }
})
