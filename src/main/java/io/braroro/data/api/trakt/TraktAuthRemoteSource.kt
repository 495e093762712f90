package io.braroro.data.api.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.network.trakt.TraktTokenResponse

/**
 * Trakt's OAuth, with the app's client id, secret and redirect URI.
 */
interface TraktAuthRemoteSource {
    /** Exchanges the code that Trakt's authorize page gave for tokens. */
    suspend fun getAccessToken(code: String): Result<TraktTokenResponse, GeneralError>

    suspend fun revokeToken(token: String): Result<Unit, GeneralError>
}
