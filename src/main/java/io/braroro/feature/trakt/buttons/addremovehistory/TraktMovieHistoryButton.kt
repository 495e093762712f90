/*
 * Shows a Trakt history toggle for one movie. The view model is loaded with the id and its state
 * is collected; that state sets the button text, whether the button is enabled, and whether
 * anything is drawn at all.
 */
package io.braroro.feature.trakt.buttons.addremovehistory

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import io.braroro.core.designsystem.composable.BraroRoFilledTonalButton

/**
 * "Add to history" or "Remove from history" for a movie; nothing where Trakt cannot tell whether
 * it was watched.
 */
@Composable
fun TraktMovieHistoryButton(
    tmdbId: Int,
    modifier: Modifier = Modifier,
    viewModel: TraktMovieHistoryViewModel = hiltViewModel(),
) {
    // Keyed on tmdbId, so a new id cancels the old effect and loads again.
    LaunchedEffect(tmdbId) { viewModel.load(tmdbId) }
    val uiState by viewModel.uiState.collectAsState()
    // Returning here emits nothing while history is null, and that includes the first load.
    val history = uiState.history ?: return
    // Disabled while isLoading is true, which toggle sets before its request starts.
    BraroRoFilledTonalButton(onClick = viewModel::toggle, modifier = modifier, enabled = !uiState.isLoading) {
        Text(if (history.isWatched) "Remove from history" else "Add to history")
    }
}
