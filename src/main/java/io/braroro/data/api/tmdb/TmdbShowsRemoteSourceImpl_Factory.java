/*
 * Supplies TmdbShowsRemoteSourceImpl to Dagger from a shows-service provider and a
 * discover-service provider. create() stores both providers, and each get() resolves them and
 * passes the services to newInstance, which calls the constructor. This factory keeps no instance,
 * so repeated get() calls give separate remote sources.
 */
package io.braroro.data.api.tmdb;

import dagger.internal.Factory;

import io.braroro.data.network.TmdbDiscoverService;
import io.braroro.data.network.TmdbShowsService;

import javax.inject.Provider;

public final class TmdbShowsRemoteSourceImpl_Factory implements Factory<TmdbShowsRemoteSourceImpl> {
  private final Provider<TmdbShowsService> tmdbShowsServiceProvider;

  private final Provider<TmdbDiscoverService> tmdbDiscoverServiceProvider;

  public TmdbShowsRemoteSourceImpl_Factory(Provider<TmdbShowsService> tmdbShowsServiceProvider,
      Provider<TmdbDiscoverService> tmdbDiscoverServiceProvider) {
    this.tmdbShowsServiceProvider = tmdbShowsServiceProvider;
    this.tmdbDiscoverServiceProvider = tmdbDiscoverServiceProvider;
  }

  @Override
  public TmdbShowsRemoteSourceImpl get() {
    // The shows service is resolved first and the discover service second, matching the
    // constructor's parameter order.
    return newInstance(tmdbShowsServiceProvider.get(), tmdbDiscoverServiceProvider.get());
  }

  public static TmdbShowsRemoteSourceImpl_Factory create(
      Provider<TmdbShowsService> tmdbShowsServiceProvider,
      Provider<TmdbDiscoverService> tmdbDiscoverServiceProvider) {
    return new TmdbShowsRemoteSourceImpl_Factory(tmdbShowsServiceProvider, tmdbDiscoverServiceProvider);
  }

  public static TmdbShowsRemoteSourceImpl newInstance(TmdbShowsService tmdbShowsService,
      TmdbDiscoverService tmdbDiscoverService) {
    return new TmdbShowsRemoteSourceImpl(tmdbShowsService, tmdbDiscoverService);
  }
}
