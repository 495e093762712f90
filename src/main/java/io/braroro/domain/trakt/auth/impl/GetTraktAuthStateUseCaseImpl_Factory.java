/*
 * Dagger factory for GetTraktAuthStateUseCaseImpl: get() asks the stored provider for a
 * TraktAuthRepository and hands it to newInstance(), which calls the constructor directly.
 */
package io.braroro.domain.trakt.auth.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.auth.TraktAuthRepository;

import javax.inject.Provider;

public final class GetTraktAuthStateUseCaseImpl_Factory implements Factory<GetTraktAuthStateUseCaseImpl> {
  private final Provider<TraktAuthRepository> traktAuthRepositoryProvider;

  public GetTraktAuthStateUseCaseImpl_Factory(
      Provider<TraktAuthRepository> traktAuthRepositoryProvider) {
    this.traktAuthRepositoryProvider = traktAuthRepositoryProvider;
  }

  @Override
  public GetTraktAuthStateUseCaseImpl get() {
    // A new use case object is built on each call; the factory itself caches nothing.
    return newInstance(traktAuthRepositoryProvider.get());
  }

  public static GetTraktAuthStateUseCaseImpl_Factory create(
      Provider<TraktAuthRepository> traktAuthRepositoryProvider) {
    return new GetTraktAuthStateUseCaseImpl_Factory(traktAuthRepositoryProvider);
  }

  /**
   * Static construction path that needs no provider and takes the repository as given.
   */
  public static GetTraktAuthStateUseCaseImpl newInstance(TraktAuthRepository traktAuthRepository) {
    return new GetTraktAuthStateUseCaseImpl(traktAuthRepository);
  }
}
