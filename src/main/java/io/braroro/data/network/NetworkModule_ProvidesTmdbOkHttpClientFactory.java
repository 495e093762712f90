/*
 * Supplies an OkHttpClient to Dagger. It passes an Interceptor from its provider to
 * NetworkModule.INSTANCE.providesTmdbOkHttpClient.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesTmdbOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Source of the interceptor handed to the client builder; it is read on each get(), not when the
   * factory is built.
   */
  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvidesTmdbOkHttpClientFactory(
      Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesTmdbOkHttpClient(interceptorProvider.get());
  }

  public static NetworkModule_ProvidesTmdbOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvidesTmdbOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient providesTmdbOkHttpClient(Interceptor apiInterceptor) {
    // A null client from the module method throws NullPointerException here instead of reaching
    // the code that depends on it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTmdbOkHttpClient(apiInterceptor));
  }
}
