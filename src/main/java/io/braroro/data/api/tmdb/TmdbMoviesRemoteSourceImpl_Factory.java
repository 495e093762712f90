/*
 * Supplies TmdbMoviesRemoteSourceImpl to Dagger from three service providers: movies, collections
 * and discover. create() stores the providers, and every get() resolves all three and passes the
 * services to newInstance, which calls the constructor. Nothing is cached in this factory, so each
 * get() gives a new remote source. Whether the three services are shared between those sources
 * depends on how their own providers are scoped.
 */
package io.braroro.data.api.tmdb;

import dagger.internal.Factory;

import io.braroro.data.network.TmdbCollectionService;
import io.braroro.data.network.TmdbDiscoverService;
import io.braroro.data.network.TmdbMoviesService;

import javax.inject.Provider;

public final class TmdbMoviesRemoteSourceImpl_Factory implements Factory<TmdbMoviesRemoteSourceImpl> {
  private final Provider<TmdbMoviesService> tmdbMoviesServiceProvider;

  private final Provider<TmdbCollectionService> tmdbCollectionServiceProvider;

  private final Provider<TmdbDiscoverService> tmdbDiscoverServiceProvider;

  public TmdbMoviesRemoteSourceImpl_Factory(
      Provider<TmdbMoviesService> tmdbMoviesServiceProvider,
      Provider<TmdbCollectionService> tmdbCollectionServiceProvider,
      Provider<TmdbDiscoverService> tmdbDiscoverServiceProvider) {
    this.tmdbMoviesServiceProvider = tmdbMoviesServiceProvider;
    this.tmdbCollectionServiceProvider = tmdbCollectionServiceProvider;
    this.tmdbDiscoverServiceProvider = tmdbDiscoverServiceProvider;
  }

  @Override
  public TmdbMoviesRemoteSourceImpl get() {
    // Each call resolves the providers in argument order: movies, then collection, then discover.
    // The three types differ, so arguments in the wrong order would not compile.
    return newInstance(tmdbMoviesServiceProvider.get(), tmdbCollectionServiceProvider.get(), tmdbDiscoverServiceProvider.get());
  }

  public static TmdbMoviesRemoteSourceImpl_Factory create(
      Provider<TmdbMoviesService> tmdbMoviesServiceProvider,
      Provider<TmdbCollectionService> tmdbCollectionServiceProvider,
      Provider<TmdbDiscoverService> tmdbDiscoverServiceProvider) {
    return new TmdbMoviesRemoteSourceImpl_Factory(tmdbMoviesServiceProvider, tmdbCollectionServiceProvider, tmdbDiscoverServiceProvider);
  }

  /**
   * Static, so it can be called without a factory instance once the three services are already
   * resolved.
   */
  public static TmdbMoviesRemoteSourceImpl newInstance(TmdbMoviesService tmdbMoviesService,
      TmdbCollectionService tmdbCollectionService, TmdbDiscoverService tmdbDiscoverService) {
    return new TmdbMoviesRemoteSourceImpl(tmdbMoviesService, tmdbCollectionService, tmdbDiscoverService);
  }
}
