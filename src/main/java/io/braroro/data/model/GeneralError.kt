package io.braroro.data.model

/**
 * Why a call failed: no connection, an HTTP error from the API, or anything else.
 */
sealed interface GeneralError {
    data object NetworkError : GeneralError

    data class ApiError(val message: String?, val code: Int) : GeneralError

    data class UnknownError(val error: Throwable) : GeneralError
}
