/*
 * Supplies a TmdbCollectionService to Dagger. Each get() reads a Retrofit from the provider and
 * passes it to NetworkModule.INSTANCE.providesCollectionService.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesCollectionServiceFactory implements Factory<TmdbCollectionService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesCollectionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TmdbCollectionService get() {
    // The Retrofit is fetched per call, so the service is built from whatever Retrofit the
    // provider returns at that moment.
    return providesCollectionService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesCollectionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesCollectionServiceFactory(retrofitProvider);
  }

  public static TmdbCollectionService providesCollectionService(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCollectionService(retrofit));
  }
}
