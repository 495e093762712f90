package io.braroro.data.network.trakt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of `oauth/token`: an authorization code to exchange. */
@Serializable
data class TraktTokenRequest(
    val code: String,
    @SerialName("client_id") val clientId: String,
    @SerialName("client_secret") val clientSecret: String,
    @SerialName("redirect_uri") val redirectUri: String,
    @SerialName("grant_type") val grantType: String,
)

/** The tokens that `oauth/token` issues. */
@Serializable
data class TraktTokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String? = null,
)

/** The body of `oauth/revoke`. */
@Serializable
data class TraktRevokeRequest(
    val token: String,
    @SerialName("client_id") val clientId: String,
    @SerialName("client_secret") val clientSecret: String,
)
