/*
 * Turns the code from Trakt's redirect into a sign-in, once. init starts the exchange, and the
 * state then moves from Loading to either Success or Error and is not changed again. Success also
 * requires the first value of the auth-state flow to be true.
 */
package io.braroro.feature.trakt.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.R
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Result
import io.braroro.domain.trakt.auth.GetTraktAccessTokenUseCase
import io.braroro.domain.trakt.auth.GetTraktAuthStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * These are the three states TraktLoginScreen switches over; only Error carries data, which is the
 * message to show.
 */
sealed interface TraktLoginUiState {
    data object Loading : TraktLoginUiState

    data object Success : TraktLoginUiState

    data class Error(val message: UiMessage) : TraktLoginUiState
}

/**
 * Exchanges the code of Trakt's authorize redirect (the "code" argument) for tokens.
 */
@HiltViewModel
class TraktLoginViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getTraktAccessTokenUseCase: GetTraktAccessTokenUseCase,
    private val getTraktAuthStateUseCase: GetTraktAuthStateUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow<TraktLoginUiState>(TraktLoginUiState.Loading)
    val uiState: StateFlow<TraktLoginUiState> = _uiState.asStateFlow()

    /**
     * Runs in init, so the exchange happens once per view model instance, not on each
     * recomposition of the screen.
     */
    init {
        viewModelScope.launch {
            // A missing "code" argument does not throw here; the exchange is still attempted and
            // its result decides the state.
            val code = savedStateHandle.get<String>("code").orEmpty()
            _uiState.value = when (val result = getTraktAccessTokenUseCase(code)) {
                // Signed in only once the kept token shows in the auth state.
                is Result.Success -> if (getTraktAuthStateUseCase().first()) {
                    TraktLoginUiState.Success
                } else {
                    // When the exchange succeeds but first() reads false, the screen gets the
                    // generic unknown-error text instead of Success.
                    TraktLoginUiState.Error(UiMessage(R.string.unknown_error))
                }

                is Result.Error -> TraktLoginUiState.Error(result.error.toUiMessage())
            }
        }
    }
}
