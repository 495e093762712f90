/*
 * Builds the Retrofit instance for Dagger from three providers: a kotlinx Json, a
 * CallAdapter.Factory and an OkHttpClient. Each get() draws one value from each provider and
 * passes them to NetworkModule.INSTANCE.providesRetrofit. The TMDB and Trakt service factories in
 * this package each take a Retrofit provider, so this factory's output feeds them.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Json> jsonProvider;

  private final Provider<CallAdapter.Factory> networkCallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRetrofitFactory(Provider<Json> jsonProvider,
      Provider<CallAdapter.Factory> networkCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.jsonProvider = jsonProvider;
    this.networkCallAdapterFactoryProvider = networkCallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads all three providers afresh, in constructor order, before it runs the module
    // method.
    return providesRetrofit(jsonProvider.get(), networkCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(Provider<Json> jsonProvider,
      Provider<CallAdapter.Factory> networkCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(jsonProvider, networkCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(Json json, CallAdapter.Factory networkCallAdapterFactory,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module method becomes a NullPointerException here rather than in a
    // dependent service factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit(json, networkCallAdapterFactory, okHttpClient));
  }
}
