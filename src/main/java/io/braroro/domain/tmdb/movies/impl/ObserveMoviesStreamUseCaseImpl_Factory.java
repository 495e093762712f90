/*
 * Supplies ObserveMoviesStreamUseCaseImpl objects to Dagger, each constructed around a
 * TmdbMovieRepository. create wraps the provider in a new factory. get resolves the provider and
 * forwards the repository to newInstance. newInstance performs the construction and can also be
 * called directly.
 */
package io.braroro.domain.tmdb.movies.impl;

import dagger.internal.Factory;

import io.ixrerel.data.tmdb.movies.TmdbMovieRepository;

import javax.inject.Provider;

public final class ObserveMoviesStreamUseCaseImpl_Factory implements Factory<ObserveMoviesStreamUseCaseImpl> {
  private final Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider;

  public ObserveMoviesStreamUseCaseImpl_Factory(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    this.tmdbMovieRepositoryProvider = tmdbMovieRepositoryProvider;
  }

  @Override
  public ObserveMoviesStreamUseCaseImpl get() {
    // The factory holds only the provider, so a new use case is built on every call from whatever
    // repository the provider yields then.
    return newInstance(tmdbMovieRepositoryProvider.get());
  }

  public static ObserveMoviesStreamUseCaseImpl_Factory create(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    return new ObserveMoviesStreamUseCaseImpl_Factory(tmdbMovieRepositoryProvider);
  }

  public static ObserveMoviesStreamUseCaseImpl newInstance(TmdbMovieRepository tmdbMovieRepository) {
    return new ObserveMoviesStreamUseCaseImpl(tmdbMovieRepository);
  }
}
