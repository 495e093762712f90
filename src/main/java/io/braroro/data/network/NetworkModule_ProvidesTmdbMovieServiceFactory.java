/*
 * Supplies a TmdbMoviesService to Dagger. Each get() reads a Retrofit from the provider and passes
 * it to NetworkModule.INSTANCE.providesTmdbMovieService.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTmdbMovieServiceFactory implements Factory<TmdbMoviesService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTmdbMovieServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TmdbMoviesService get() {
    // The provider is read on every call, so the service is built from the Retrofit it returns at
    // that moment.
    return providesTmdbMovieService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTmdbMovieServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTmdbMovieServiceFactory(retrofitProvider);
  }

  public static TmdbMoviesService providesTmdbMovieService(Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTmdbMovieService(retrofit));
  }
}
