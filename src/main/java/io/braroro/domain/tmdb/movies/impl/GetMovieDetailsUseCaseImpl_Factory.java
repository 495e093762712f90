/*
 * Supplies GetMovieDetailsUseCaseImpl objects to Dagger using one TmdbMovieRepository provider.
 * The static create method wraps the provider. get fetches a repository from it and passes it to
 * newInstance, which invokes the constructor.
 */
package io.braroro.domain.tmdb.movies.impl;

import dagger.internal.Factory;

import io.ixrerel.data.tmdb.movies.TmdbMovieRepository;

import javax.inject.Provider;

public final class GetMovieDetailsUseCaseImpl_Factory implements Factory<GetMovieDetailsUseCaseImpl> {
  private final Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider;

  public GetMovieDetailsUseCaseImpl_Factory(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    this.tmdbMovieRepositoryProvider = tmdbMovieRepositoryProvider;
  }

  @Override
  public GetMovieDetailsUseCaseImpl get() {
    // A new use case is built per call; any sharing of the repository is decided by the provider,
    // not here.
    return newInstance(tmdbMovieRepositoryProvider.get());
  }

  public static GetMovieDetailsUseCaseImpl_Factory create(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    return new GetMovieDetailsUseCaseImpl_Factory(tmdbMovieRepositoryProvider);
  }

  public static GetMovieDetailsUseCaseImpl newInstance(TmdbMovieRepository tmdbMovieRepository) {
    return new GetMovieDetailsUseCaseImpl(tmdbMovieRepository);
  }
}
