package io.braroro.data.model

/**
 * Carries a GeneralError where a Throwable is needed, as in a paging LoadState.Error.
 */
class GeneralErrorException(val error: GeneralError) : Exception(error.toString())
