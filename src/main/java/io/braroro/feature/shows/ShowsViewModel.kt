package io.braroro.feature.shows

import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.data.model.ShowListType
import io.braroro.domain.tmdb.shows.GetShowsListUseCase
import io.braroro.feature.home.SectionType
import io.braroro.feature.home.SectionsViewModel
import javax.inject.Inject

/**
 * The series tab: a row per show list, each loading on its own.
 */
@HiltViewModel
class ShowsViewModel @Inject constructor(
    getShowsList: GetShowsListUseCase,
) : SectionsViewModel(
    ShowListType.entries.map(SectionType::Shows),
    { getShowsList((it as SectionType.Shows).listType) },
)
