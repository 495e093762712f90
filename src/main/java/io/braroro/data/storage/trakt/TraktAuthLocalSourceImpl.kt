/*
 * Keeps the Trakt tokens as two string entries of the injected preferences DataStore; saving and
 * clearing each run as one edit, and readers see the access token as a flow.
 */
package io.braroro.data.storage.trakt

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.map

private val ACCESS_TOKEN = stringPreferencesKey("trakt_access_token")
private val REFRESH_TOKEN = stringPreferencesKey("trakt_refresh_token")

internal class TraktAuthLocalSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : TraktAuthLocalSource {
    override fun observeAccessToken() = dataStore.data.map { it[ACCESS_TOKEN] }

    override suspend fun saveTokens(accessToken: String, refreshToken: String?) {
        dataStore.edit {
            it[ACCESS_TOKEN] = accessToken
            // A null refresh token removes any old one, so a token from an earlier sign-in is
            // never left beside a new access token.
            if (refreshToken != null) it[REFRESH_TOKEN] = refreshToken else it.remove(REFRESH_TOKEN)
        }
    }

    override suspend fun clearTokens() {
        dataStore.edit {
            it.remove(ACCESS_TOKEN)
            it.remove(REFRESH_TOKEN)
        }
    }
}
