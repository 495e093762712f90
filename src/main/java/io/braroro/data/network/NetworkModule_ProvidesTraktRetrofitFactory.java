/*
 * Assembles the Retrofit instance from three inputs: a JSON serializer, a call adapter factory and
 * an HTTP client, each held as a provider. get resolves all three on every call and passes them to
 * the static method. That method delegates to the module object and throws if it returns null.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTraktRetrofitFactory implements Factory<Retrofit> {
  /**
   * Each provider is resolved afresh on every get, so this factory never caches a serializer,
   * adapter factory or client itself.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<CallAdapter.Factory> networkCallAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidesTraktRetrofitFactory(Provider<Json> jsonProvider,
      Provider<CallAdapter.Factory> networkCallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.jsonProvider = jsonProvider;
    this.networkCallAdapterFactoryProvider = networkCallAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the JSON provider runs first, then the adapter
    // factory, then the client.
    return providesTraktRetrofit(jsonProvider.get(), networkCallAdapterFactoryProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvidesTraktRetrofitFactory create(Provider<Json> jsonProvider,
      Provider<CallAdapter.Factory> networkCallAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidesTraktRetrofitFactory(jsonProvider, networkCallAdapterFactoryProvider, clientProvider);
  }

  /**
   * The three parameters all have distinct types, so passing them in the wrong order fails to
   * compile rather than misbehaving.
   */
  public static Retrofit providesTraktRetrofit(Json json, CallAdapter.Factory networkCallAdapterFactory,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTraktRetrofit(json, networkCallAdapterFactory, client));
  }
}
