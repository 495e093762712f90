/*
 * Supplies TmdbSearchRemoteSourceImpl to Dagger from one TmdbSearchService provider. create()
 * stores the provider, and each get() resolves it and passes the service to newInstance, which
 * calls the constructor.
 */
package io.braroro.data.api.tmdb;

import dagger.internal.Factory;

import io.braroro.data.network.TmdbSearchService;

import javax.inject.Provider;

public final class TmdbSearchRemoteSourceImpl_Factory implements Factory<TmdbSearchRemoteSourceImpl> {
  private final Provider<TmdbSearchService> tmdbSearchServiceProvider;

  public TmdbSearchRemoteSourceImpl_Factory(
      Provider<TmdbSearchService> tmdbSearchServiceProvider) {
    this.tmdbSearchServiceProvider = tmdbSearchServiceProvider;
  }

  @Override
  public TmdbSearchRemoteSourceImpl get() {
    // No caching here: each call builds a new remote source around whatever service the provider
    // returns.
    return newInstance(tmdbSearchServiceProvider.get());
  }

  public static TmdbSearchRemoteSourceImpl_Factory create(
      Provider<TmdbSearchService> tmdbSearchServiceProvider) {
    return new TmdbSearchRemoteSourceImpl_Factory(tmdbSearchServiceProvider);
  }

  public static TmdbSearchRemoteSourceImpl newInstance(TmdbSearchService tmdbSearchService) {
    return new TmdbSearchRemoteSourceImpl(tmdbSearchService);
  }
}
