package io.braroro.data.network.trakt

import io.braroro.data.network.ApiSettings
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers that every Trakt call needs: the client id as `trakt-api-key` and the API
 * version.
 */
class TraktHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("trakt-api-key", ApiSettings.traktClientId)
            .header("trakt-api-version", "2")
            .build(),
    )
}
