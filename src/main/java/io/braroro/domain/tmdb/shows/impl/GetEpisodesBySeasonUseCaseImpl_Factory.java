/*
 * Supplies GetEpisodesBySeasonUseCaseImpl objects to Dagger, feeding each one a
 * TmdbShowsRepository taken from a stored provider. The factory keeps only the provider, and each
 * get() resolves it anew and builds a separate use case around the returned repository.
 */
package io.braroro.domain.tmdb.shows.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.shows.TmdbShowsRepository;

import javax.inject.Provider;

public final class GetEpisodesBySeasonUseCaseImpl_Factory implements Factory<GetEpisodesBySeasonUseCaseImpl> {
  private final Provider<TmdbShowsRepository> showsRepositoryProvider;

  public GetEpisodesBySeasonUseCaseImpl_Factory(
      Provider<TmdbShowsRepository> showsRepositoryProvider) {
    this.showsRepositoryProvider = showsRepositoryProvider;
  }

  @Override
  public GetEpisodesBySeasonUseCaseImpl get() {
    // Whether repeated calls share a repository depends on what the provider returns, not on this
    // factory.
    return newInstance(showsRepositoryProvider.get());
  }

  public static GetEpisodesBySeasonUseCaseImpl_Factory create(
      Provider<TmdbShowsRepository> showsRepositoryProvider) {
    return new GetEpisodesBySeasonUseCaseImpl_Factory(showsRepositoryProvider);
  }

  public static GetEpisodesBySeasonUseCaseImpl newInstance(TmdbShowsRepository showsRepository) {
    return new GetEpisodesBySeasonUseCaseImpl(showsRepository);
  }
}
