/*
 * Supplies GetMoviesListUseCaseImpl objects to Dagger, built around a TmdbMovieRepository from the
 * stored provider. create wraps a provider in a factory. get resolves the provider and delegates
 * to newInstance, which runs the constructor with that repository.
 */
package io.braroro.domain.tmdb.movies.impl;

import dagger.internal.Factory;

import io.ixrerel.data.tmdb.movies.TmdbMovieRepository;

import javax.inject.Provider;

public final class GetMoviesListUseCaseImpl_Factory implements Factory<GetMoviesListUseCaseImpl> {
  private final Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider;

  public GetMoviesListUseCaseImpl_Factory(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    this.tmdbMovieRepositoryProvider = tmdbMovieRepositoryProvider;
  }

  @Override
  public GetMoviesListUseCaseImpl get() {
    // Each call resolves the provider again and returns a newly constructed use case rather than a
    // cached one.
    return newInstance(tmdbMovieRepositoryProvider.get());
  }

  public static GetMoviesListUseCaseImpl_Factory create(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    return new GetMoviesListUseCaseImpl_Factory(tmdbMovieRepositoryProvider);
  }

  public static GetMoviesListUseCaseImpl newInstance(TmdbMovieRepository tmdbMovieRepository) {
    return new GetMoviesListUseCaseImpl(tmdbMovieRepository);
  }
}
