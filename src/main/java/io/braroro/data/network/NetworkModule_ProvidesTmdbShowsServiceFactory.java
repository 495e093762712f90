/*
 * Supplies a TmdbShowsService to Dagger. Each get() reads a Retrofit from the provider and passes
 * it to NetworkModule.INSTANCE.providesTmdbShowsService.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTmdbShowsServiceFactory implements Factory<TmdbShowsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTmdbShowsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TmdbShowsService get() {
    // The provider is read on every call, so the service is built from the Retrofit it returns at
    // that moment.
    return providesTmdbShowsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTmdbShowsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTmdbShowsServiceFactory(retrofitProvider);
  }

  public static TmdbShowsService providesTmdbShowsService(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTmdbShowsService(retrofit));
  }
}
