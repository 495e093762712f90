package io.braroro.domain.trakt.auth

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

/**
 * Exchanges the code from Trakt's authorize redirect for tokens, which the repository keeps.
 */
interface GetTraktAccessTokenUseCase {
    suspend operator fun invoke(code: String): Result<Unit, GeneralError>
}
