package io.braroro.data.model

/**
 * The outcome of a call that never throws: the data, or the error that kept it from coming.
 */
sealed interface Result<out D, out E> {
    data class Success<out D>(val data: D) : Result<D, Nothing>

    data class Error<out E>(val error: E) : Result<Nothing, E>
}

inline fun <D, E, R> Result<D, E>.map(transform: (D) -> R): Result<R, E> = when (this) {
    is Result.Success -> Result.Success(transform(data))
    is Result.Error -> this
}

/** Chains a call that needs this one's data; an error passes through. */
inline fun <D, E, R> Result<D, E>.flatMap(transform: (D) -> Result<R, E>): Result<R, E> = when (this) {
    is Result.Success -> transform(data)
    is Result.Error -> this
}
