package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetSimilarShowsUseCaseImpl_Factory implements Factory<GetSimilarShowsUseCaseImpl> {
  private final Provider<TmdbShowsRepository> tmdbMovieRepositoryProvider;

  public GetSimilarShowsUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> tmdbMovieRepositoryProvider) {
    this.tmdbMovieRepositoryProvider = tmdbMovieRepositoryProvider;
  }

  @Override
  public GetSimilarShowsUseCaseImpl get() {
    // Resolved lazily: the provider is consulted on every get(), and each call returns a freshly
    // constructed GetSimilarShowsUseCaseImpl.
    return newInstance(tmdbMovieRepositoryProvider.get());
  }

  public static GetSimilarShowsUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> tmdbMovieRepositoryProvider) {
    return new GetSimilarShowsUseCaseImpl_Factory(tmdbMovieRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static GetSimilarShowsUseCaseImpl newInstance(TmdbShowsRepository tmdbMovieRepository) {
    return new GetSimilarShowsUseCaseImpl(tmdbMovieRepository);
  }
}
