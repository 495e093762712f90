/*
 * Turns the auth-state flow into a StateFlow for the settings screen and runs sign-out in
 * viewModelScope, keeping the error of the last attempt in a separate flow.
 */
package io.braroro.feature.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Result
import io.braroro.domain.trakt.auth.GetTraktAuthStateUseCase
import io.braroro.domain.trakt.auth.LogoutTraktUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Whether the user is signed in to Trakt (null until known), and signing out.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    getTraktAuthState: GetTraktAuthStateUseCase,
    private val logoutTrakt: LogoutTraktUseCase,
) : ViewModel() {
    /**
     * Starts as null so the screen can tell unknown from signed out; the upstream stays active for
     * 5 seconds after the last collector leaves.
     */
    val isSignedIn: StateFlow<Boolean?> = getTraktAuthState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _message = MutableStateFlow<UiMessage?>(null)

    /** Why the last sign-out failed. */
    val message: StateFlow<UiMessage?> = _message.asStateFlow()

    fun logout() {
        // Cleared first so the old error disappears while a retry runs; a successful logout leaves
        // it null.
        _message.value = null
        viewModelScope.launch {
            val result = logoutTrakt()
            if (result is Result.Error) _message.value = result.error.toUiMessage()
        }
    }
}
