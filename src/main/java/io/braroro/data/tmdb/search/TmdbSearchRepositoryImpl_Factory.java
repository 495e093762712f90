/*
 * Constructs the search repository from a remote search source. get resolves the source from its
 * provider on each call. newInstance calls the constructor directly, so the static method also
 * works without any provider.
 */
package io.braroro.data.tmdb.search;

import dagger.internal.Factory;

import io.braroro.data.api.tmdb.TmdbSearchRemoteSource;

import javax.inject.Provider;

public final class TmdbSearchRepositoryImpl_Factory implements Factory<TmdbSearchRepositoryImpl> {
  private final Provider<TmdbSearchRemoteSource> tmdbDataSourceProvider;

  public TmdbSearchRepositoryImpl_Factory(Provider<TmdbSearchRemoteSource> tmdbDataSourceProvider) {
    this.tmdbDataSourceProvider = tmdbDataSourceProvider;
  }

  @Override
  public TmdbSearchRepositoryImpl get() {
    // Each call yields a distinct repository object, since only the provider is stored.
    return newInstance(tmdbDataSourceProvider.get());
  }

  public static TmdbSearchRepositoryImpl_Factory create(
      Provider<TmdbSearchRemoteSource> tmdbDataSourceProvider) {
    return new TmdbSearchRepositoryImpl_Factory(tmdbDataSourceProvider);
  }

  public static TmdbSearchRepositoryImpl newInstance(TmdbSearchRemoteSource tmdbDataSource) {
    return new TmdbSearchRepositoryImpl(tmdbDataSource);
  }
}
