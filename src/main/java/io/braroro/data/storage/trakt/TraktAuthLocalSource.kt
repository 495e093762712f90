package io.braroro.data.storage.trakt

import kotlinx.coroutines.flow.Flow

/**
 * The user's Trakt tokens, kept on the device.
 */
interface TraktAuthLocalSource {
    /** The access token, or null while signed out. */
    fun observeAccessToken(): Flow<String?>

    suspend fun saveTokens(accessToken: String, refreshToken: String?)

    suspend fun clearTokens()
}
