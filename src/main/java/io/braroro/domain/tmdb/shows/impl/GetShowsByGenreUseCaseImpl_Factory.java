/*
 * Supplies GetShowsByGenreUseCaseImpl objects to Dagger by resolving a stored TmdbShowsRepository
 * provider and passing the repository to the use case constructor. No use case is cached, so each
 * get() call returns a new one.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetShowsByGenreUseCaseImpl_Factory implements Factory<GetShowsByGenreUseCaseImpl> {
  private final Provider<TmdbShowsRepository> tmdbShowRepositoryProvider;

  public GetShowsByGenreUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> tmdbShowRepositoryProvider) {
    this.tmdbShowRepositoryProvider = tmdbShowRepositoryProvider;
  }

  @Override
  public GetShowsByGenreUseCaseImpl get() {
    // The repository lookup happens here at request time, so creating the factory itself needs no
    // repository to exist yet.
    return newInstance(tmdbShowRepositoryProvider.get());
  }

  public static GetShowsByGenreUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> tmdbShowRepositoryProvider) {
    return new GetShowsByGenreUseCaseImpl_Factory(tmdbShowRepositoryProvider);
  }

  public static GetShowsByGenreUseCaseImpl newInstance(TmdbShowsRepository tmdbShowRepository) {
    return new GetShowsByGenreUseCaseImpl(tmdbShowRepository);
  }
}
