package io.braroro.data.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the `api_key` query parameter that every TMDB call needs.
 */
class TmdbApiKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().addQueryParameter("api_key", ApiSettings.tmdbApiKey).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
