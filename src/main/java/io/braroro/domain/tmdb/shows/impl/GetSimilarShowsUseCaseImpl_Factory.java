/*
 * Supplies GetSimilarShowsUseCaseImpl objects to Dagger by taking a TmdbShowsRepository from a
 * stored provider and handing it to the use case constructor. The factory holds only that
 * provider, and each get() resolves it again and builds a new use case.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetSimilarShowsUseCaseImpl_Factory implements Factory<GetSimilarShowsUseCaseImpl> {
  private final Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider;

  public GetSimilarShowsUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    this.tmdbShowsRepositoryProvider = tmdbShowsRepositoryProvider;
  }

  @Override
  public GetSimilarShowsUseCaseImpl get() {
    // Routing through newInstance keeps a single place that knows the constructor's arguments.
    return newInstance(tmdbShowsRepositoryProvider.get());
  }

  public static GetSimilarShowsUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    return new GetSimilarShowsUseCaseImpl_Factory(tmdbShowsRepositoryProvider);
  }

  public static GetSimilarShowsUseCaseImpl newInstance(TmdbShowsRepository tmdbShowsRepository) {
    return new GetSimilarShowsUseCaseImpl(tmdbShowsRepository);
  }
}
