/*
 * Supplies the OkHttp Interceptor returned by NetworkModule.INSTANCE.providesTmdbInterceptor. It
 * has no inputs, so it is exposed as one shared factory object.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesTmdbInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesTmdbInterceptor();
  }

  public static NetworkModule_ProvidesTmdbInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesTmdbInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTmdbInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder; JVM class initialisation builds it
     * exactly once.
     */
    private static final NetworkModule_ProvidesTmdbInterceptorFactory INSTANCE = new NetworkModule_ProvidesTmdbInterceptorFactory();
  }
}
