/*
 * Supplies GetTrendingShowsUseCaseImpl objects to Dagger, each constructed around the
 * TmdbShowsRepository that a stored provider returns. The factory caches nothing, so each get()
 * resolves the provider again and yields a separate use case instance.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetTrendingShowsUseCaseImpl_Factory implements Factory<GetTrendingShowsUseCaseImpl> {
  private final Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider;

  public GetTrendingShowsUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    this.tmdbShowsRepositoryProvider = tmdbShowsRepositoryProvider;
  }

  @Override
  public GetTrendingShowsUseCaseImpl get() {
    // Deferring the provider lookup to this call means creating the factory requires no repository
    // yet.
    return newInstance(tmdbShowsRepositoryProvider.get());
  }

  public static GetTrendingShowsUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    return new GetTrendingShowsUseCaseImpl_Factory(tmdbShowsRepositoryProvider);
  }

  public static GetTrendingShowsUseCaseImpl newInstance(TmdbShowsRepository tmdbShowsRepository) {
    return new GetTrendingShowsUseCaseImpl(tmdbShowsRepository);
  }
}
