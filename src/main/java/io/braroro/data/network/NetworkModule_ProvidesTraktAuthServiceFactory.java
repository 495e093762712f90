/*
 * Supplies a TraktAuthService to Dagger. Each get() takes a Retrofit from the provider and passes
 * it to NetworkModule.INSTANCE.providesTraktAuthService. TraktAuthRemoteSourceImpl_Factory takes a
 * provider of this same service type.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.braroro.data.network.trakt.TraktAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTraktAuthServiceFactory implements Factory<TraktAuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTraktAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraktAuthService get() {
    return providesTraktAuthService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTraktAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTraktAuthServiceFactory(retrofitProvider);
  }

  public static TraktAuthService providesTraktAuthService(Retrofit retrofit) {
    // A null service from the module method is rejected with a NullPointerException before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTraktAuthService(retrofit));
  }
}
