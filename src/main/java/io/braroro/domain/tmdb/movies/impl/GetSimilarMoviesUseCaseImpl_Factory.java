/*
 * Supplies GetSimilarMoviesUseCaseImpl objects to Dagger from a single TmdbMovieRepository
 * provider. The static create method builds the factory. get pulls a repository from the provider
 * and passes it to newInstance, which calls the constructor.
 */
package io.braroro.domain.tmdb.movies.impl;

import dagger.internal.Factory;

import io.ixrerel.data.tmdb.movies.TmdbMovieRepository;

import javax.inject.Provider;

public final class GetSimilarMoviesUseCaseImpl_Factory implements Factory<GetSimilarMoviesUseCaseImpl> {
  private final Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider;

  public GetSimilarMoviesUseCaseImpl_Factory(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    this.tmdbMovieRepositoryProvider = tmdbMovieRepositoryProvider;
  }

  @Override
  public GetSimilarMoviesUseCaseImpl get() {
    // No result is kept between calls, so two get calls give two distinct use case objects,
    // possibly sharing one repository if the provider returns the same one.
    return newInstance(tmdbMovieRepositoryProvider.get());
  }

  public static GetSimilarMoviesUseCaseImpl_Factory create(
      Provider<TmdbMovieRepository> tmdbMovieRepositoryProvider) {
    return new GetSimilarMoviesUseCaseImpl_Factory(tmdbMovieRepositoryProvider);
  }

  public static GetSimilarMoviesUseCaseImpl newInstance(TmdbMovieRepository tmdbMovieRepository) {
    return new GetSimilarMoviesUseCaseImpl(tmdbMovieRepository);
  }
}
