/*
 * Hilt chains each API as interceptor, then client, then Retrofit, and the qualifiers keep the
 * TMDB and Trakt chains apart. Both Retrofits share one Json and one call adapter factory, so
 * every service method on either API returns a Result.
 */
package io.braroro.data.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.braroro.data.network.trakt.TraktAuthService
import io.braroro.data.network.trakt.TraktHeadersInterceptor
import io.braroro.data.network.trakt.TraktSearchService
import io.braroro.data.network.trakt.TraktService
import io.braroro.data.network.trakt.TraktSyncService
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds one Retrofit for TMDB and one for Trakt, each on its own client and interceptor, and the
 * services on them. Base URLs are read from ApiSettings when a Retrofit is built.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * ignoreUnknownKeys lets the DTOs declare only the fields they use. Without it, any extra
     * field in an answer would fail decoding and surface as UnknownError.
     */
    @Provides
    @Singleton
    fun providesJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * This binding is unqualified, so both Retrofits receive this same instance.
     */
    @Provides
    @Singleton
    fun providesNetworkCallAdapterFactory(): CallAdapter.Factory = NetworkCallAdapterFactory()

    /**
     * Both interceptors have type Interceptor. The qualifier is what lets Hilt hold two bindings
     * and hand each client its own.
     */
    @TmdbApi
    @Provides
    @Singleton
    fun providesTmdbInterceptor(): Interceptor = TmdbApiKeyInterceptor()

    /**
     * Separate clients keep the TMDB api_key off Trakt requests and the Trakt headers off TMDB
     * requests.
     */
    @TmdbApi
    @Provides
    @Singleton
    fun providesTmdbOkHttpClient(@TmdbApi apiInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(apiInterceptor).build()

    /**
     * As a singleton, this reads ApiSettings.tmdbBaseUrl only once. A system property set after
     * the first injection has no effect.
     */
    @TmdbApi
    @Provides
    @Singleton
    fun providesRetrofit(
        json: Json,
        networkCallAdapterFactory: CallAdapter.Factory,
        @TmdbApi okHttpClient: OkHttpClient,
    ): Retrofit = retrofit(ApiSettings.tmdbBaseUrl, json, networkCallAdapterFactory, okHttpClient)

    @TraktApi
    @Provides
    @Singleton
    fun providesTraktHeadersInterceptor(): Interceptor = TraktHeadersInterceptor()

    @TraktApi
    @Provides
    @Singleton
    fun providesTraktOkHttp(@TraktApi headerInterceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(headerInterceptor).build()

    /**
     * Like the TMDB Retrofit, this reads ApiSettings.traktBaseUrl once, when first injected.
     */
    @TraktApi
    @Provides
    @Singleton
    fun providesTraktRetrofit(
        json: Json,
        networkCallAdapterFactory: CallAdapter.Factory,
        @TraktApi client: OkHttpClient,
    ): Retrofit = retrofit(ApiSettings.traktBaseUrl, json, networkCallAdapterFactory, client)

    /**
     * The service bindings are unscoped. Each injection calls create again and gets a new proxy
     * over the same singleton Retrofit.
     */
    @Provides
    fun providesTmdbMovieService(@TmdbApi retrofit: Retrofit): TmdbMoviesService = retrofit.create(TmdbMoviesService::class.java)

    @Provides
    fun providesTmdbShowsService(@TmdbApi retrofit: Retrofit): TmdbShowsService = retrofit.create(TmdbShowsService::class.java)

    @Provides
    fun providesTmdbSearchService(@TmdbApi retrofit: Retrofit): TmdbSearchService = retrofit.create(TmdbSearchService::class.java)

    @Provides
    fun providesDiscoverService(@TmdbApi retrofit: Retrofit): TmdbDiscoverService = retrofit.create(TmdbDiscoverService::class.java)

    @Provides
    fun providesCollectionService(@TmdbApi retrofit: Retrofit): TmdbCollectionService = retrofit.create(TmdbCollectionService::class.java)

    @Provides
    fun provideTrakt(@TraktApi retrofit: Retrofit): TraktService = retrofit.create(TraktService::class.java)

    @Provides
    fun provideTraktSync(@TraktApi retrofit: Retrofit): TraktSyncService = retrofit.create(TraktSyncService::class.java)

    @Provides
    fun providesTraktAuthService(@TraktApi retrofit: Retrofit): TraktAuthService = retrofit.create(TraktAuthService::class.java)

    @Provides
    fun providesTraktIDLookupService(@TraktApi retrofit: Retrofit): TraktSearchService = retrofit.create(TraktSearchService::class.java)

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in "/",
     * so overriding properties must keep the trailing slash. The media type given to the converter
     * labels request bodies, such as Trakt's POSTs.
     */
    private fun retrofit(baseUrl: String, json: Json, callAdapterFactory: CallAdapter.Factory, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
}
