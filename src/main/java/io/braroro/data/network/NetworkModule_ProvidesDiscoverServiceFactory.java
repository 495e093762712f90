/*
 * Supplies a TmdbDiscoverService to Dagger. Each get() reads a Retrofit from the provider and
 * passes it to NetworkModule.INSTANCE.providesDiscoverService.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDiscoverServiceFactory implements Factory<TmdbDiscoverService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDiscoverServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TmdbDiscoverService get() {
    // The provider is read on every call, so the service is built from the Retrofit it returns at
    // that moment.
    return providesDiscoverService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesDiscoverServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDiscoverServiceFactory(retrofitProvider);
  }

  public static TmdbDiscoverService providesDiscoverService(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesDiscoverService(retrofit));
  }
}
