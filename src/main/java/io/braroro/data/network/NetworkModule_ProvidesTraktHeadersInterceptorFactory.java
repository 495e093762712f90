/*
 * Supplies the header interceptor through one shared factory object, since it needs no inputs.
 * Both get and the static method delegate to the module object and throw if it returns null.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesTraktHeadersInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesTraktHeadersInterceptor();
  }

  public static NetworkModule_ProvidesTraktHeadersInterceptorFactory create() {
    // The nested holder class is only initialised on first use, so the single factory is created
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesTraktHeadersInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTraktHeadersInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesTraktHeadersInterceptorFactory INSTANCE = new NetworkModule_ProvidesTraktHeadersInterceptorFactory();
  }
}
