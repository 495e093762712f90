/*
 * Ties Trakt sign-in to local token storage: the code exchange saves the issued tokens, sign-in
 * state follows whether an access token is stored, and logout revokes the stored token remotely
 * before clearing it.
 */
package io.braroro.data.trakt.auth

import io.braroro.data.api.trakt.TraktAuthRemoteSource
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.map
import io.braroro.data.storage.trakt.TraktAuthLocalSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class TraktAuthRepositoryImpl @Inject constructor(
    private val traktAuthRemoteSource: TraktAuthRemoteSource,
    private val traktAuthLocalSource: TraktAuthLocalSource,
) : TraktAuthRepository {
    override suspend fun getAccessToken(code: String): Result<Unit, GeneralError> =
        traktAuthRemoteSource.getAccessToken(code).map { traktAuthLocalSource.saveTokens(it.accessToken, it.refreshToken) }

    /**
     * Emits again whenever the stored token changes, so observers follow sign-in and logout.
     */
    override fun observeAuthState(): Flow<Boolean> = traktAuthLocalSource.observeAccessToken().map { it != null }

    /** Clears the token only once Trakt has revoked it; signed out already is a success. */
    override suspend fun logout(): Result<Unit, GeneralError> {
        // first() reads the current stored value once instead of waiting on the flow; with no
        // token, no network call is made.
        val token = traktAuthLocalSource.observeAccessToken().first() ?: return Result.Success(Unit)
        return traktAuthRemoteSource.revokeToken(token).map { traktAuthLocalSource.clearTokens() }
    }
}
