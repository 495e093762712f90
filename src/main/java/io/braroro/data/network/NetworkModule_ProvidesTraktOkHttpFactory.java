/*
 * Builds the OkHttp client around a header interceptor. get resolves the interceptor from its
 * provider at call time and hands it to the static method. That method delegates to the module
 * object and turns a null result into an exception.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesTraktOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> headerInterceptorProvider;

  public NetworkModule_ProvidesTraktOkHttpFactory(
      Provider<Interceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesTraktOkHttp(headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesTraktOkHttpFactory create(
      Provider<Interceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvidesTraktOkHttpFactory(headerInterceptorProvider);
  }

  /**
   * Being static, this lets a caller that already holds an interceptor build a client without
   * creating a factory instance.
   */
  public static OkHttpClient providesTraktOkHttp(Interceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTraktOkHttp(headerInterceptor));
  }
}
