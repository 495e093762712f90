/*
 * Supplies GetMoviesByGenreUseCaseImpl objects to Dagger from a TmdbMovieRepository provider.
 * create stores the provider in a new factory. get resolves it and hands the repository to
 * newInstance, which constructs the use case and is usable directly when a repository is already
 * held.
 */
package io.braroro.domain.tmdb.movies.impl;

import dagger.internal.Factory;

import io.ixrerel.data.tmdb.movies.TmdbMovieRepository;

import javax.inject.Provider;

public final class GetMoviesByGenreUseCaseImpl_Factory implements Factory<GetMoviesByGenreUseCaseImpl> {
  private final Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider;

  public GetMoviesByGenreUseCaseImpl_Factory(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    this.tmdbMovieRepositoryProvider = tmdbMovieRepositoryProvider;
  }

  @Override
  public GetMoviesByGenreUseCaseImpl get() {
    // The provider is queried on each call, and a separate use case instance comes back every
    // time.
    return newInstance(tmdbMovieRepositoryProvider.get());
  }

  public static GetMoviesByGenreUseCaseImpl_Factory create(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    return new GetMoviesByGenreUseCaseImpl_Factory(tmdbMovieRepositoryProvider);
  }

  public static GetMoviesByGenreUseCaseImpl newInstance(TmdbMovieRepository tmdbMovieRepository) {
    return new GetMoviesByGenreUseCaseImpl(tmdbMovieRepository);
  }
}
