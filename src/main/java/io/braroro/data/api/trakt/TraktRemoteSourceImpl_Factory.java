/*
 * Builds TraktRemoteSourceImpl objects for Dagger from a TraktService provider. Each get() pulls
 * one service and passes it to newInstance, which calls the constructor.
 */
package io.braroro.data.api.trakt;

import dagger.internal.Factory;

import io.braroro.data.network.trakt.TraktService;

import javax.inject.Provider;

public final class TraktRemoteSourceImpl_Factory implements Factory<TraktRemoteSourceImpl> {
  private final Provider<TraktService> traktServiceProvider;

  public TraktRemoteSourceImpl_Factory(Provider<TraktService> traktServiceProvider) {
    this.traktServiceProvider = traktServiceProvider;
  }

  @Override
  public TraktRemoteSourceImpl get() {
    return newInstance(traktServiceProvider.get());
  }

  public static TraktRemoteSourceImpl_Factory create(
      Provider<TraktService> traktServiceProvider) {
    return new TraktRemoteSourceImpl_Factory(traktServiceProvider);
  }

  /**
   * Being static, it lets a caller that already holds a TraktService build the object without a
   * provider or a factory instance.
   */
  public static TraktRemoteSourceImpl newInstance(TraktService traktService) {
    return new TraktRemoteSourceImpl(traktService);
  }
}
