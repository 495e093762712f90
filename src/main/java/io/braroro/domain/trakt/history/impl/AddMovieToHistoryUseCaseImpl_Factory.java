/*
 * Dagger factory for AddMovieToHistoryUseCaseImpl. get() resolves the TraktHistoryRepository
 * provider and passes the result to newInstance(), which invokes the constructor.
 */
package io.braroro.domain.trakt.history.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.TraktHistoryRepository;

import javax.inject.Provider;

public final class AddMovieToHistoryUseCaseImpl_Factory implements Factory<AddMovieToHistoryUseCaseImpl> {
  private final Provider<TraktHistoryRepository> traktHistoryRepositoryProvider;

  public AddMovieToHistoryUseCaseImpl_Factory(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    this.traktHistoryRepositoryProvider = traktHistoryRepositoryProvider;
  }

  @Override
  public AddMovieToHistoryUseCaseImpl get() {
    // Each call constructs a separate use case; any sharing of the repository comes from how the
    // provider is scoped.
    return newInstance(traktHistoryRepositoryProvider.get());
  }

  /**
   * Only stores the provider, so creating the factory does not touch the repository.
   */
  public static AddMovieToHistoryUseCaseImpl_Factory create(
      Provider<TraktHistoryRepository> traktHistoryRepositoryProvider) {
    return new AddMovieToHistoryUseCaseImpl_Factory(traktHistoryRepositoryProvider);
  }

  public static AddMovieToHistoryUseCaseImpl newInstance(
      TraktHistoryRepository traktHistoryRepository) {
    return new AddMovieToHistoryUseCaseImpl(traktHistoryRepository);
  }
}
