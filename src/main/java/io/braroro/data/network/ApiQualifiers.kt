package io.braroro.data.network

import javax.inject.Qualifier

/** Marks the Retrofit, OkHttpClient and Interceptor that talk to TMDB. */
@Qualifier
annotation class TmdbApi

/** Marks the Retrofit, OkHttpClient and Interceptor that talk to Trakt. */
@Qualifier
annotation class TraktApi
