/*
 * Dagger factory that creates RemoveEpisodeFromHistoryUseCaseImpl. It holds a Provider of
 * TraktHistoryRepository and, on get(), resolves it and forwards the repository to newInstance().
 */
package io.braroro.domain.trakt.history.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.TraktHistoryRepository;

import javax.inject.Provider;

public final class RemoveEpisodeFromHistoryUseCaseImpl_Factory implements Factory<RemoveEpisodeFromHistoryUseCaseImpl> {
  /**
   * The factory's only state, assigned once and never changed.
   */
  private final Provider<TraktHistoryRepository> traktHistoryRepositoryProvider;

  public RemoveEpisodeFromHistoryUseCaseImpl_Factory(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    this.traktHistoryRepositoryProvider = traktHistoryRepositoryProvider;
  }

  @Override
  public RemoveEpisodeFromHistoryUseCaseImpl get() {
    // The provider is queried before construction, so an exception from the provider propagates
    // out of get() and no use case is built.
    return newInstance(traktHistoryRepositoryProvider.get());
  }

  public static RemoveEpisodeFromHistoryUseCaseImpl_Factory create(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    return new RemoveEpisodeFromHistoryUseCaseImpl_Factory(traktHistoryRepositoryProvider);
  }

  public static RemoveEpisodeFromHistoryUseCaseImpl newInstance(
      TraktHistoryRepository traktHistoryRepository) {
    return new RemoveEpisodeFromHistoryUseCaseImpl(traktHistoryRepository);
  }
}
