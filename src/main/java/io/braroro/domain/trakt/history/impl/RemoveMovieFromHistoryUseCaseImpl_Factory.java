/*
 * Dagger factory for RemoveMovieFromHistoryUseCaseImpl, built around one TraktHistoryRepository
 * provider. create() builds the factory and get() builds the use cases.
 */
package io.braroro.domain.trakt.history.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.TraktHistoryRepository;

import javax.inject.Provider;

public final class RemoveMovieFromHistoryUseCaseImpl_Factory implements Factory<RemoveMovieFromHistoryUseCaseImpl> {
  private final Provider<TraktHistoryRepository> traktHistoryRepositoryProvider;

  public RemoveMovieFromHistoryUseCaseImpl_Factory(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    this.traktHistoryRepositoryProvider = traktHistoryRepositoryProvider;
  }

  @Override
  public RemoveMovieFromHistoryUseCaseImpl get() {
    // Delegates to newInstance(), so the Provider path and the static path share one constructor
    // call.
    return newInstance(traktHistoryRepositoryProvider.get());
  }

  public static RemoveMovieFromHistoryUseCaseImpl_Factory create(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    return new RemoveMovieFromHistoryUseCaseImpl_Factory(traktHistoryRepositoryProvider);
  }

  /**
   * Needs only a repository instance, so it can be called without resolving any provider.
   */
  public static RemoveMovieFromHistoryUseCaseImpl newInstance(
      TraktHistoryRepository traktHistoryRepository) {
    return new RemoveMovieFromHistoryUseCaseImpl(traktHistoryRepository);
  }
}
