/*
 * Creates TraktAuthRepositoryImpl objects for Dagger by combining a remote auth source with a
 * local auth storage source. create stores the two providers, and get pulls one value from each
 * and passes them to newInstance. newInstance runs the constructor with the remote source first
 * and the local source second, matching the constructor's parameter order.
 */
package io.braroro.data.trakt.auth;

import dagger.internal.Factory;

import io.braroro.data.api.trakt.TraktAuthRemoteSource;
import io.braroro.data.storage.trakt.TraktAuthLocalSource;

import javax.inject.Provider;

public final class TraktAuthRepositoryImpl_Factory implements Factory<TraktAuthRepositoryImpl> {
  private final Provider<TraktAuthRemoteSource> traktAuthRemoteSourceProvider;

  private final Provider<TraktAuthLocalSource> traktAuthLocalSourceProvider;

  public TraktAuthRepositoryImpl_Factory(
      Provider<TraktAuthRemoteSource> traktAuthRemoteSourceProvider,
      Provider<TraktAuthLocalSource> traktAuthLocalSourceProvider) {
    this.traktAuthRemoteSourceProvider = traktAuthRemoteSourceProvider;
    this.traktAuthLocalSourceProvider = traktAuthLocalSourceProvider;
  }

  @Override
  public TraktAuthRepositoryImpl get() {
    // A fresh repository is made on each call; any sharing of the remote or local source comes
    // from the providers, not from this factory.
    return newInstance(traktAuthRemoteSourceProvider.get(), traktAuthLocalSourceProvider.get());
  }

  public static TraktAuthRepositoryImpl_Factory create(
      Provider<TraktAuthRemoteSource> traktAuthRemoteSourceProvider,
      Provider<TraktAuthLocalSource> traktAuthLocalSourceProvider) {
    return new TraktAuthRepositoryImpl_Factory(traktAuthRemoteSourceProvider, traktAuthLocalSourceProvider);
  }

  public static TraktAuthRepositoryImpl newInstance(TraktAuthRemoteSource traktAuthRemoteSource,
      TraktAuthLocalSource traktAuthLocalSource) {
    return new TraktAuthRepositoryImpl(traktAuthRemoteSource, traktAuthLocalSource);
  }
}
