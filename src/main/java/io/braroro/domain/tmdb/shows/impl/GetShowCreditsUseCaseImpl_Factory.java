/*
 * Supplies GetShowCreditsUseCaseImpl objects to Dagger by resolving a stored TmdbShowsRepository
 * provider and passing the result to the use case constructor. The factory keeps no use case
 * between calls, so each get() yields a new one.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetShowCreditsUseCaseImpl_Factory implements Factory<GetShowCreditsUseCaseImpl> {
  private final Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider;

  public GetShowCreditsUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    this.tmdbShowsRepositoryProvider = tmdbShowsRepositoryProvider;
  }

  @Override
  public GetShowCreditsUseCaseImpl get() {
    // The provider is resolved on every call rather than once in the constructor, which defers the
    // repository lookup until a use case is asked for.
    return newInstance(tmdbShowsRepositoryProvider.get());
  }

  public static GetShowCreditsUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    return new GetShowCreditsUseCaseImpl_Factory(tmdbShowsRepositoryProvider);
  }

  public static GetShowCreditsUseCaseImpl newInstance(TmdbShowsRepository tmdbShowsRepository) {
    return new GetShowCreditsUseCaseImpl(tmdbShowsRepository);
  }
}
