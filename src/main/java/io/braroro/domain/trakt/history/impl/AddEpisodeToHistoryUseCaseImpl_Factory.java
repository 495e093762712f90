/*
 * Dagger factory that creates AddEpisodeToHistoryUseCaseImpl instances. Each one gets a
 * TraktHistoryRepository taken from a Provider at the moment get() is called.
 */
package io.braroro.domain.trakt.history.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.TraktHistoryRepository;

import javax.inject.Provider;

public final class AddEpisodeToHistoryUseCaseImpl_Factory implements Factory<AddEpisodeToHistoryUseCaseImpl> {
  /**
   * Kept as a Provider rather than a repository, so the lookup waits until get() runs.
   */
  private final Provider<TraktHistoryRepository> traktHistoryRepositoryProvider;

  public AddEpisodeToHistoryUseCaseImpl_Factory(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    this.traktHistoryRepositoryProvider = traktHistoryRepositoryProvider;
  }

  @Override
  public AddEpisodeToHistoryUseCaseImpl get() {
    return newInstance(traktHistoryRepositoryProvider.get());
  }

  public static AddEpisodeToHistoryUseCaseImpl_Factory create(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    return new AddEpisodeToHistoryUseCaseImpl_Factory(traktHistoryRepositoryProvider);
  }

  /**
   * Direct constructor call that get() shares; it does no checks of its own on the repository
   * argument.
   */
  public static AddEpisodeToHistoryUseCaseImpl newInstance(
      TraktHistoryRepository traktHistoryRepository) {
    return new AddEpisodeToHistoryUseCaseImpl(traktHistoryRepository);
  }
}
