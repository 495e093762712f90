/*
 * Dagger factory that builds IsMovieWatchedUseCaseImpl around a TraktHistoryRepository obtained
 * from a Provider. create() makes the factory, and get() resolves the provider and constructs the
 * use case.
 */
package io.braroro.domain.trakt.history.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.TraktHistoryRepository;

import javax.inject.Provider;

public final class IsMovieWatchedUseCaseImpl_Factory implements Factory<IsMovieWatchedUseCaseImpl> {
  /**
   * Final and set once in the constructor, so the same provider backs every get() on this factory.
   */
  private final Provider<TraktHistoryRepository> traktHistoryRepositoryProvider;

  public IsMovieWatchedUseCaseImpl_Factory(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    this.traktHistoryRepositoryProvider = traktHistoryRepositoryProvider;
  }

  @Override
  public IsMovieWatchedUseCaseImpl get() {
    return newInstance(traktHistoryRepositoryProvider.get());
  }

  public static IsMovieWatchedUseCaseImpl_Factory create(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    return new IsMovieWatchedUseCaseImpl_Factory(traktHistoryRepositoryProvider);
  }

  /**
   * Static construction path that takes an already resolved repository instead of a provider.
   */
  public static IsMovieWatchedUseCaseImpl newInstance(
      TraktHistoryRepository traktHistoryRepository) {
    return new IsMovieWatchedUseCaseImpl(traktHistoryRepository);
  }
}
