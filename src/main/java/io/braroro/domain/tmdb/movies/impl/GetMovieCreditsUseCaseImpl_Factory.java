/*
 * Supplies GetMovieCreditsUseCaseImpl objects to Dagger, each wrapping a TmdbMovieRepository taken
 * from the stored provider. create builds the factory from a provider. get resolves that provider
 * and delegates construction to newInstance.
 */
package io.braroro.domain.tmdb.movies.impl;

import dagger.internal.Factory;

import io.ixrerel.data.tmdb.movies.TmdbMovieRepository;

import javax.inject.Provider;

public final class GetMovieCreditsUseCaseImpl_Factory implements Factory<GetMovieCreditsUseCaseImpl> {
  private final Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider;

  public GetMovieCreditsUseCaseImpl_Factory(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    this.tmdbMovieRepositoryProvider = tmdbMovieRepositoryProvider;
  }

  @Override
  public GetMovieCreditsUseCaseImpl get() {
    // Nothing is cached, so every call yields a distinct use case built around whatever repository
    // the provider returns.
    return newInstance(tmdbMovieRepositoryProvider.get());
  }

  public static GetMovieCreditsUseCaseImpl_Factory create(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    return new GetMovieCreditsUseCaseImpl_Factory(tmdbMovieRepositoryProvider);
  }

  public static GetMovieCreditsUseCaseImpl newInstance(TmdbMovieRepository tmdbMovieRepository) {
    return new GetMovieCreditsUseCaseImpl(tmdbMovieRepository);
  }
}
