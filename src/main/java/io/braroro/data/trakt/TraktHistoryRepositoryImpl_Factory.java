/*
 * Builds TraktHistoryRepositoryImpl objects for Dagger from two injected providers, one for the
 * sync remote source and one for the search remote source. create wraps the providers in a
 * factory. get asks both providers for a value and passes the results to newInstance. newInstance
 * calls the constructor directly.
 */
package io.braroro.data.trakt;

import dagger.internal.Factory;

import io.braroro.data.api.trakt.TraktSearchRemoteSource;
import io.braroro.data.api.trakt.TraktSyncRemoteSource;

import javax.inject.Provider;

public final class TraktHistoryRepositoryImpl_Factory implements Factory<TraktHistoryRepositoryImpl> {
  private final Provider<TraktSyncRemoteSource> traktSyncRemoteSourceProvider;

  private final Provider<TraktSearchRemoteSource> traktSearchRemoteSourceProvider;

  public TraktHistoryRepositoryImpl_Factory(
      Provider<TraktSyncRemoteSource> traktSyncRemoteSourceProvider,
      Provider<TraktSearchRemoteSource> traktSearchRemoteSourceProvider) {
    this.traktSyncRemoteSourceProvider = traktSyncRemoteSourceProvider;
    this.traktSearchRemoteSourceProvider = traktSearchRemoteSourceProvider;
  }

  @Override
  public TraktHistoryRepositoryImpl get() {
    // Each call constructs a new repository. The sync provider is queried before the search
    // provider because Java evaluates arguments left to right.
    return newInstance(traktSyncRemoteSourceProvider.get(), traktSearchRemoteSourceProvider.get());
  }

  public static TraktHistoryRepositoryImpl_Factory create(
      Provider<TraktSyncRemoteSource> traktSyncRemoteSourceProvider,
      Provider<TraktSearchRemoteSource> traktSearchRemoteSourceProvider) {
    return new TraktHistoryRepositoryImpl_Factory(traktSyncRemoteSourceProvider, traktSearchRemoteSourceProvider);
  }

  public static TraktHistoryRepositoryImpl newInstance(
      TraktSyncRemoteSource traktSyncRemoteSource, TraktSearchRemoteSource traktSearchRemoteSource) {
    return new TraktHistoryRepositoryImpl(traktSyncRemoteSource, traktSearchRemoteSource);
  }
}
