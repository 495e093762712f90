/*
 * Dagger factory that produces LogoutTraktUseCaseImpl from a TraktAuthRepository obtained through
 * a Provider.
 */
package io.braroro.domain.trakt.auth.impl;

import dagger.internal.Factory;

import io.braroro.data.trakt.auth.TraktAuthRepository;

import javax.inject.Provider;

public final class LogoutTraktUseCaseImpl_Factory implements Factory<LogoutTraktUseCaseImpl> {
  private final Provider<TraktAuthRepository> traktAuthRepositoryProvider;

  public LogoutTraktUseCaseImpl_Factory(
      Provider<TraktAuthRepository> traktAuthRepositoryProvider) {
    this.traktAuthRepositoryProvider = traktAuthRepositoryProvider;
  }

  @Override
  public LogoutTraktUseCaseImpl get() {
    // The provider is resolved first and the object is built after it, so each get() yields a
    // fresh use case around whatever repository the provider returns.
    return newInstance(traktAuthRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider without resolving it, so nothing is fetched until get() runs.
   */
  public static LogoutTraktUseCaseImpl_Factory create(
      Provider<TraktAuthRepository> traktAuthRepositoryProvider) {
    return new LogoutTraktUseCaseImpl_Factory(traktAuthRepositoryProvider);
  }

  public static LogoutTraktUseCaseImpl newInstance(TraktAuthRepository traktAuthRepository) {
    return new LogoutTraktUseCaseImpl(traktAuthRepository);
  }
}
