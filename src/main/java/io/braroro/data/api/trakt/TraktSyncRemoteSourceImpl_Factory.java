/*
 * Builds TraktSyncRemoteSourceImpl objects for Dagger from three providers: a TraktSyncService, a
 * TraktAuthLocalSource and a TraktRemoteSource. create() stores the providers, and each get()
 * draws one value from every provider and passes them to newInstance in constructor order. The
 * arguments are positional, so their order in the constructor, in get() and in newInstance must
 * match the TraktSyncRemoteSourceImpl constructor.
 */
package io.braroro.data.api.trakt;

import dagger.internal.Factory;

import io.braroro.data.network.trakt.TraktSyncService;
import io.braroro.data.storage.trakt.TraktAuthLocalSource;

import javax.inject.Provider;

public final class TraktSyncRemoteSourceImpl_Factory implements Factory<TraktSyncRemoteSourceImpl> {
  private final Provider<TraktSyncService> traktSyncServiceProvider;

  private final Provider<TraktAuthLocalSource> traktAuthLocalSourceProvider;

  private final Provider<TraktRemoteSource> traktRemoteSourceProvider;

  public TraktSyncRemoteSourceImpl_Factory(
      Provider<TraktSyncService> traktSyncServiceProvider,
      Provider<TraktAuthLocalSource> traktAuthLocalSourceProvider,
      Provider<TraktRemoteSource> traktRemoteSourceProvider) {
    this.traktSyncServiceProvider = traktSyncServiceProvider;
    this.traktAuthLocalSourceProvider = traktAuthLocalSourceProvider;
    this.traktRemoteSourceProvider = traktRemoteSourceProvider;
  }

  @Override
  public TraktSyncRemoteSourceImpl get() {
    // The providers are read left to right on every call, so each get() builds a new object from
    // freshly supplied dependencies.
    return newInstance(traktSyncServiceProvider.get(), traktAuthLocalSourceProvider.get(), traktRemoteSourceProvider.get());
  }

  public static TraktSyncRemoteSourceImpl_Factory create(
      Provider<TraktSyncService> traktSyncServiceProvider,
      Provider<TraktAuthLocalSource> traktAuthLocalSourceProvider,
      Provider<TraktRemoteSource> traktRemoteSourceProvider) {
    return new TraktSyncRemoteSourceImpl_Factory(traktSyncServiceProvider, traktAuthLocalSourceProvider, traktRemoteSourceProvider);
  }

  public static TraktSyncRemoteSourceImpl newInstance(TraktSyncService traktSyncService,
      TraktAuthLocalSource traktAuthLocalSource, TraktRemoteSource traktRemoteSource) {
    return new TraktSyncRemoteSourceImpl(traktSyncService, traktAuthLocalSource, traktRemoteSource);
  }
}
