/*
 * Constructs the shows repository from a remote shows source. get obtains the source from the
 * provider on each call, and newInstance invokes the constructor, so the repository can be built
 * with or without a provider.
 */
package io.braroro.data.tmdb.shows;

import dagger.internal.Factory;

import io.braroro.data.api.tmdb.TmdbShowsRemoteSource;

import javax.inject.Provider;

public final class TmdbShowsRepositoryImpl_Factory implements Factory<TmdbShowsRepositoryImpl> {
  private final Provider<TmdbShowsRemoteSource> tmdbShowsRemoteSourceProvider;

  public TmdbShowsRepositoryImpl_Factory(
      Provider<TmdbShowsRemoteSource> tmdbShowsRemoteSourceProvider) {
    this.tmdbShowsRemoteSourceProvider = tmdbShowsRemoteSourceProvider;
  }

  @Override
  public TmdbShowsRepositoryImpl get() {
    // No repository is cached, so every get returns a fresh one built from whatever source the
    // provider supplies at that moment.
    return newInstance(tmdbShowsRemoteSourceProvider.get());
  }

  public static TmdbShowsRepositoryImpl_Factory create(
      Provider<TmdbShowsRemoteSource> tmdbShowsRemoteSourceProvider) {
    return new TmdbShowsRepositoryImpl_Factory(tmdbShowsRemoteSourceProvider);
  }

  public static TmdbShowsRepositoryImpl newInstance(TmdbShowsRemoteSource tmdbShowsRemoteSource) {
    return new TmdbShowsRepositoryImpl(tmdbShowsRemoteSource);
  }
}
