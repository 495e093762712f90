/*
 * Supplies ObserveShowsStreamUseCaseImpl objects to Dagger by resolving a stored
 * TmdbShowsRepository provider and passing the repository to the use case constructor. Because
 * only the provider is kept, each get() builds a fresh use case from whatever the provider yields.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class ObserveShowsStreamUseCaseImpl_Factory implements Factory<ObserveShowsStreamUseCaseImpl> {
  private final Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider;

  public ObserveShowsStreamUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    this.tmdbShowsRepositoryProvider = tmdbShowsRepositoryProvider;
  }

  @Override
  public ObserveShowsStreamUseCaseImpl get() {
    // Both this method and the static newInstance lead to the same constructor, so they stay in
    // step.
    return newInstance(tmdbShowsRepositoryProvider.get());
  }

  public static ObserveShowsStreamUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    return new ObserveShowsStreamUseCaseImpl_Factory(tmdbShowsRepositoryProvider);
  }

  public static ObserveShowsStreamUseCaseImpl newInstance(
      TmdbShowsRepository tmdbShowsRepository) {
    return new ObserveShowsStreamUseCaseImpl(tmdbShowsRepository);
  }
}
