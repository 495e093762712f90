package io.braroro.domain.trakt.auth.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.auth.TraktAuthRepository;

import javax.inject.Provider;

public final class GetTraktAccessTokenUseCaseImpl_Factory implements Factory<GetTraktAccessTokenUseCaseImpl> {
  private final Provider<TraktAuthRepository> traktRepositoryProvider;

  public GetTraktAccessTokenUseCaseImpl_Factory(
      Provider<TraktAuthRepository> traktRepositoryProvider) {
    this.traktRepositoryProvider = traktRepositoryProvider;
  }

  @Override
  public GetTraktAccessTokenUseCaseImpl get() {
    // Calls the provider on every get(), so each call builds a new use case. Whether the
    // repository is shared depends on the provider's scope.
    return newInstance(traktRepositoryProvider.get());
  }

  public static GetTraktAccessTokenUseCaseImpl_Factory create(
      Provider<TraktAuthRepository> traktRepositoryProvider) {
    return new GetTraktAccessTokenUseCaseImpl_Factory(traktRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider. get() also goes through
   * here.
   */
  public static GetTraktAccessTokenUseCaseImpl newInstance(
      TraktAuthRepository traktRepository) {
    return new GetTraktAccessTokenUseCaseImpl(traktRepository);
  }
}
