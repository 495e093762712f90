/*
 * Dagger factory that yields IsShowWatchedUseCaseImpl: each get() pulls one TraktHistoryRepository
 * from the stored provider and wraps it in a new use case.
 */
package io.braroro.domain.trakt.history.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.TraktHistoryRepository;

import javax.inject.Provider;

public final class IsShowWatchedUseCaseImpl_Factory implements Factory<IsShowWatchedUseCaseImpl> {
  private final Provider<TraktHistoryRepository> traktHistoryRepositoryProvider;

  public IsShowWatchedUseCaseImpl_Factory(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    this.traktHistoryRepositoryProvider = traktHistoryRepositoryProvider;
  }

  @Override
  public IsShowWatchedUseCaseImpl get() {
    // The provider lookup happens here, not at construction, so the repository is resolved again
    // on every request.
    return newInstance(traktHistoryRepositoryProvider.get());
  }

  /**
   * Static factory used to wire the binding; it is the same as calling the constructor with this
   * provider.
   */
  public static IsShowWatchedUseCaseImpl_Factory create(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    return new IsShowWatchedUseCaseImpl_Factory(traktHistoryRepositoryProvider);
  }

  public static IsShowWatchedUseCaseImpl newInstance(
      TraktHistoryRepository traktHistoryRepository) {
    return new IsShowWatchedUseCaseImpl(traktHistoryRepository);
  }
}
