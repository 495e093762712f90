package io.braroro.feature.shows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Result
import io.braroro.data.model.ShowListType
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.shows.GetShowsListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A row of the series tab: one list, whether it is loading, and why it failed.
 */
data class ShowsRow(
    val type: ShowListType,
    val items: List<VideoThumbnail> = emptyList(),
    val isLoading: Boolean = true,
    val message: UiMessage? = null,
)

/**
 * The series tab: a row per show list, each loading on its own.
 */
@HiltViewModel
class ShowsViewModel @Inject constructor(
    private val getShowsList: GetShowsListUseCase,
) : ViewModel() {
    private val _rows = MutableStateFlow(ShowListType.entries.map { ShowsRow(it) })
    val rows: StateFlow<List<ShowsRow>> = _rows.asStateFlow()

    init {
        ShowListType.entries.forEach(::load)
    }

    /** Loads again every row that failed. */
    fun retry() = _rows.value.filter { it.message != null }.forEach { load(it.type) }

    private fun load(type: ShowListType) {
        update(type) { it.copy(isLoading = true, message = null) }
        viewModelScope.launch {
            when (val result = getShowsList(type)) {
                is Result.Success -> update(type) { it.copy(items = result.data, isLoading = false) }
                is Result.Error -> update(type) { it.copy(isLoading = false, message = result.error.toUiMessage()) }
            }
        }
    }

    private fun update(type: ShowListType, transform: (ShowsRow) -> ShowsRow) =
        _rows.update { rows -> rows.map { if (it.type == type) transform(it) else it } }
}
