package io.braroro.domain.trakt.auth

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

/**
 * Revokes the kept Trakt token and forgets it.
 */
interface LogoutTraktUseCase {
    suspend operator fun invoke(): Result<Unit, GeneralError>
}
