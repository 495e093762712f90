/*
 * Supplies TraktRepositoryImpl objects for Dagger, pairing a general remote source with the search
 * remote source. The factory keeps only the two providers. get resolves them and hands the results
 * to newInstance, which can also be called on its own when both dependencies are already in hand.
 */
package io.braroro.data.trakt;

import dagger.internal.Factory;

import io.braroro.data.api.trakt.TraktRemoteSource;
import io.braroro.data.api.trakt.TraktSearchRemoteSource;

import javax.inject.Provider;

public final class TraktRepositoryImpl_Factory implements Factory<TraktRepositoryImpl> {
  private final Provider<TraktRemoteSource> traktRemoteSourceProvider;

  private final Provider<TraktSearchRemoteSource> traktSearchRemoteSourceProvider;

  public TraktRepositoryImpl_Factory(Provider<TraktRemoteSource> traktRemoteSourceProvider,
      Provider<TraktSearchRemoteSource> traktSearchRemoteSourceProvider) {
    this.traktRemoteSourceProvider = traktRemoteSourceProvider;
    this.traktSearchRemoteSourceProvider = traktSearchRemoteSourceProvider;
  }

  @Override
  public TraktRepositoryImpl get() {
    // Nothing is cached here, so every get call yields a separate TraktRepositoryImpl built from
    // whatever the two providers return at that moment.
    return newInstance(traktRemoteSourceProvider.get(), traktSearchRemoteSourceProvider.get());
  }

  public static TraktRepositoryImpl_Factory create(
      Provider<TraktRemoteSource> traktRemoteSourceProvider,
      Provider<TraktSearchRemoteSource> traktSearchRemoteSourceProvider) {
    return new TraktRepositoryImpl_Factory(traktRemoteSourceProvider, traktSearchRemoteSourceProvider);
  }

  public static TraktRepositoryImpl newInstance(TraktRemoteSource traktRemoteSource,
      TraktSearchRemoteSource traktSearchRemoteSource) {
    return new TraktRepositoryImpl(traktRemoteSource, traktSearchRemoteSource);
  }
}
