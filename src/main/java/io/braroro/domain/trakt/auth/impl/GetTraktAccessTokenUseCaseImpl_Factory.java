/*
 * Dagger factory that builds a GetTraktAccessTokenUseCaseImpl from a TraktAuthRepository taken
 * from a Provider at each get() call. create() wraps a provider in a factory, and newInstance() is
 * the plain constructor call that get() delegates to.
 */
package io.braroro.domain.trakt.auth.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.auth.TraktAuthRepository;

import javax.inject.Provider;

public final class GetTraktAccessTokenUseCaseImpl_Factory implements Factory<GetTraktAccessTokenUseCaseImpl> {
  /**
   * Consulted on every get(), so whether the built instances share one repository depends on how
   * the provider is scoped.
   */
  private final Provider<TraktAuthRepository> traktAuthRepositoryProvider;

  public GetTraktAccessTokenUseCaseImpl_Factory(
      Provider<TraktAuthRepository> traktAuthRepositoryProvider) {
    this.traktAuthRepositoryProvider = traktAuthRepositoryProvider;
  }

  @Override
  public GetTraktAccessTokenUseCaseImpl get() {
    return newInstance(traktAuthRepositoryProvider.get());
  }

  public static GetTraktAccessTokenUseCaseImpl_Factory create(
      Provider<TraktAuthRepository> traktAuthRepositoryProvider) {
    return new GetTraktAccessTokenUseCaseImpl_Factory(traktAuthRepositoryProvider);
  }

  public static GetTraktAccessTokenUseCaseImpl newInstance(
      TraktAuthRepository traktAuthRepository) {
    return new GetTraktAccessTokenUseCaseImpl(traktAuthRepository);
  }
}
