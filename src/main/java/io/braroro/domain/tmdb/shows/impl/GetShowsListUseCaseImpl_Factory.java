/*
 * Supplies GetShowsListUseCaseImpl objects to Dagger, each built from the TmdbShowsRepository a
 * stored provider yields at call time. The factory keeps no use case between calls, so each get()
 * returns a newly constructed one.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetShowsListUseCaseImpl_Factory implements Factory<GetShowsListUseCaseImpl> {
  private final Provider<TmdbShowsRepository> showsRepositoryProvider;

  public GetShowsListUseCaseImpl_Factory(Provider<TmdbShowsRepository> showsRepositoryProvider) {
    this.showsRepositoryProvider = showsRepositoryProvider;
  }

  @Override
  public GetShowsListUseCaseImpl get() {
    // Resolving the provider per call means the repository instance follows the provider's binding
    // each time.
    return newInstance(showsRepositoryProvider.get());
  }

  public static GetShowsListUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> showsRepositoryProvider) {
    return new GetShowsListUseCaseImpl_Factory(showsRepositoryProvider);
  }

  public static GetShowsListUseCaseImpl newInstance(TmdbShowsRepository showsRepository) {
    return new GetShowsListUseCaseImpl(showsRepository);
  }
}
