package io.braroro.data.network.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Trakt's OAuth: a code for tokens, and revoking a token.
 */
interface TraktAuthService {
    @POST("oauth/token")
    suspend fun getAccessToken(@Body request: TraktTokenRequest): Result<TraktTokenResponse, GeneralError>

    @POST("oauth/revoke")
    suspend fun revokeToken(@Body request: TraktRevokeRequest): Result<Unit, GeneralError>
}
