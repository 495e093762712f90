/*
 * Supplies GetShowDetailsUseCaseImpl objects to Dagger, each built around the TmdbShowsRepository
 * that a stored provider returns. The factory holds only the provider, and each get() resolves it
 * and constructs a fresh use case.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetShowDetailsUseCaseImpl_Factory implements Factory<GetShowDetailsUseCaseImpl> {
  private final Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider;

  public GetShowDetailsUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    this.tmdbShowsRepositoryProvider = tmdbShowsRepositoryProvider;
  }

  @Override
  public GetShowDetailsUseCaseImpl get() {
    // Both get() and the static newInstance end in the same constructor call, so a constructor
    // change needs only newInstance updated.
    return newInstance(tmdbShowsRepositoryProvider.get());
  }

  public static GetShowDetailsUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> tmdbShowsRepositoryProvider) {
    return new GetShowDetailsUseCaseImpl_Factory(tmdbShowsRepositoryProvider);
  }

  public static GetShowDetailsUseCaseImpl newInstance(TmdbShowsRepository tmdbShowsRepository) {
    return new GetShowDetailsUseCaseImpl(tmdbShowsRepository);
  }
}
