package io.braroro.feature.movies

import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.data.model.MovieListType
import io.braroro.domain.tmdb.movies.GetMoviesListUseCase
import io.braroro.feature.home.SectionType
import io.braroro.feature.home.SectionsViewModel
import javax.inject.Inject

/**
 * The movies tab: a row per movie list, each loading on its own.
 */
@HiltViewModel
class MoviesViewModel @Inject constructor(
    getMoviesList: GetMoviesListUseCase,
) : SectionsViewModel(
    MovieListType.entries.map(SectionType::Movies),
    { getMoviesList((it as SectionType.Movies).listType) },
)
