/*
 * Builds TraktSearchRemoteSourceImpl objects for Dagger. The factory keeps a TraktSearchService
 * provider, and each get() fetches one service from it and passes it to newInstance, which calls
 * the constructor.
 */
package io.braroro.data.api.trakt;

import dagger.internal.Factory;

import io.braroro.data.network.trakt.TraktSearchService;

import javax.inject.Provider;

public final class TraktSearchRemoteSourceImpl_Factory implements Factory<TraktSearchRemoteSourceImpl> {
  /**
   * Supplies the TraktSearchService that each new TraktSearchRemoteSourceImpl receives; it is read
   * once per get() call, not when the factory is built.
   */
  private final Provider<TraktSearchService> traktIDLookupServiceProvider;

  public TraktSearchRemoteSourceImpl_Factory(
      Provider<TraktSearchService> traktIDLookupServiceProvider) {
    this.traktIDLookupServiceProvider = traktIDLookupServiceProvider;
  }

  @Override
  public TraktSearchRemoteSourceImpl get() {
    return newInstance(traktIDLookupServiceProvider.get());
  }

  public static TraktSearchRemoteSourceImpl_Factory create(
      Provider<TraktSearchService> traktIDLookupServiceProvider) {
    return new TraktSearchRemoteSourceImpl_Factory(traktIDLookupServiceProvider);
  }

  public static TraktSearchRemoteSourceImpl newInstance(
      TraktSearchService traktIDLookupService) {
    return new TraktSearchRemoteSourceImpl(traktIDLookupService);
  }
}
