package io.braroro.data.trakt.auth

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import kotlinx.coroutines.flow.Flow

interface TraktAuthRepository {
    /** Exchanges the authorization code for tokens and keeps them. */
    suspend fun getAccessToken(code: String): Result<Unit, GeneralError>

    /** True while a token is kept. */
    fun observeAuthState(): Flow<Boolean>

    /** Revokes the kept token at Trakt and clears it. */
    suspend fun logout(): Result<Unit, GeneralError>
}
