package io.braroro.core.ui.common

import androidx.annotation.StringRes
import io.braroro.data.model.GeneralError
import io.braroro.data.model.GeneralErrorException

/**
 * An error as the user sees it: its text, and whether it is a lost connection (which has its own
 * animation).
 */
data class UiMessage(@StringRes val text: Int, val isNetworkError: Boolean = false)

fun GeneralError.toUiMessage(): UiMessage = when (this) {
    GeneralError.NetworkError -> UiMessage(R.string.check_internet_connection, isNetworkError = true)
    is GeneralError.ApiError -> UiMessage(R.string.unknown_api_error)
    is GeneralError.UnknownError -> UiMessage(R.string.unknown_error)
}

/**
 * The message of a failed page load, which carries its GeneralError in a GeneralErrorException.
 */
fun Throwable.toUiMessage(): UiMessage =
    ((this as? GeneralErrorException)?.error ?: GeneralError.UnknownError(this)).toUiMessage()
