/*
 * Supplies a TmdbSearchService to Dagger. Each get() reads a Retrofit from the provider and passes
 * it to NetworkModule.INSTANCE.providesTmdbSearchService.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTmdbSearchServiceFactory implements Factory<TmdbSearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTmdbSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TmdbSearchService get() {
    // The provider is read on every call, so the service is built from the Retrofit it returns at
    // that moment.
    return providesTmdbSearchService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTmdbSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTmdbSearchServiceFactory(retrofitProvider);
  }

  public static TmdbSearchService providesTmdbSearchService(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTmdbSearchService(retrofit));
  }
}
