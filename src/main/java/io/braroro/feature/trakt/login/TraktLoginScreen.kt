/*
 * Shows the outcome of the Trakt sign-in exchange. The view model's state picks one of three
 * views: a full-screen loader, a success message that leaves after a second, or an error with a
 * Back button. Both Success and Back leave through onDone, and Error offers no retry.
 */
package io.braroro.feature.trakt.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import io.braroro.core.designsystem.composable.BraroRoFilledButton
import io.braroro.core.ui.common.componnents.ErrorContent
import io.braroro.core.ui.common.componnents.LoadingContent
import kotlinx.coroutines.delay

/**
 * A loader while the code is exchanged, then "Signed in to Trakt" and [onDone], or the error with
 * a way back.
 */
@Composable
fun TraktLoginScreen(onDone: () -> Unit, viewModel: TraktLoginViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    when (val state = uiState) {
        // Loading is the initial state, so this shows first and stays until the exchange in the
        // view model ends.
        TraktLoginUiState.Loading -> LoadingContent(Modifier.fillMaxSize())
        TraktLoginUiState.Success -> {
            // Keyed on Unit, so it starts once when Success enters composition. If the screen
            // leaves composition before the 1,000 ms delay ends, the effect is cancelled and
            // onDone is not called from here.
            LaunchedEffect(Unit) {
                delay(1_000)
                onDone()
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("Signed in to Trakt", style = MaterialTheme.typography.titleMedium)
            }
        }

        is TraktLoginUiState.Error -> Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ErrorContent(state.message, isFullScreen = false, onRetry = null)
            BraroRoFilledButton(onClick = onDone) {
                Text("Back")
            }
        }
    }
}
