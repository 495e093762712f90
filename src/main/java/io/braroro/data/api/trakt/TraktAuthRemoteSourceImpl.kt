package io.braroro.data.api.trakt

import io.braroro.data.network.ApiSettings
import io.braroro.data.network.TRAKT_REDIRECT_URI
import io.braroro.data.network.trakt.TraktAuthService
import io.braroro.data.network.trakt.TraktRevokeRequest
import io.braroro.data.network.trakt.TraktTokenRequest
import javax.inject.Inject

internal class TraktAuthRemoteSourceImpl @Inject constructor(
    private val traktAuthService: TraktAuthService,
) : TraktAuthRemoteSource {
    override suspend fun getAccessToken(code: String) = traktAuthService.getAccessToken(
        TraktTokenRequest(
            code = code,
            clientId = ApiSettings.traktClientId,
            clientSecret = ApiSettings.traktClientSecret,
            redirectUri = TRAKT_REDIRECT_URI,
            grantType = "authorization_code",
        ),
    )

    override suspend fun revokeToken(token: String) = traktAuthService.revokeToken(
        TraktRevokeRequest(token, ApiSettings.traktClientId, ApiSettings.traktClientSecret),
    )
}
