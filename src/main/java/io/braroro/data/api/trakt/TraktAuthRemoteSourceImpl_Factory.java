/*
 * Builds TraktAuthRemoteSourceImpl objects for Dagger. create() wraps a TraktAuthService provider,
 * and each get() asks that provider for a service and hands it to newInstance, which calls the
 * constructor.
 */
package io.braroro.data.api.trakt;

import dagger.internal.Factory;

import io.braroro.data.network.trakt.TraktAuthService;

import javax.inject.Provider;

public final class TraktAuthRemoteSourceImpl_Factory implements Factory<TraktAuthRemoteSourceImpl> {
  private final Provider<TraktAuthService> traktAuthServiceProvider;

  public TraktAuthRemoteSourceImpl_Factory(
      Provider<TraktAuthService> traktAuthServiceProvider) {
    this.traktAuthServiceProvider = traktAuthServiceProvider;
  }

  @Override
  public TraktAuthRemoteSourceImpl get() {
    // The provider is asked again on every call, so each get() yields a new
    // TraktAuthRemoteSourceImpl; whether the service inside is shared depends on the provider that
    // was passed in.
    return newInstance(traktAuthServiceProvider.get());
  }

  public static TraktAuthRemoteSourceImpl_Factory create(
      Provider<TraktAuthService> traktAuthServiceProvider) {
    return new TraktAuthRemoteSourceImpl_Factory(traktAuthServiceProvider);
  }

  public static TraktAuthRemoteSourceImpl newInstance(TraktAuthService traktAuthService) {
    return new TraktAuthRemoteSourceImpl(traktAuthService);
  }
}
