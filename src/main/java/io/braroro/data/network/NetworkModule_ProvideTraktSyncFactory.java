/*
 * Supplies a TraktSyncService to Dagger. On every get() it passes a Retrofit from its provider to
 * NetworkModule.INSTANCE.provideTraktSync.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.braroro.data.network.trakt.TraktSyncService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTraktSyncFactory implements Factory<TraktSyncService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTraktSyncFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraktSyncService get() {
    return provideTraktSync(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTraktSyncFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTraktSyncFactory(retrofitProvider);
  }

  public static TraktSyncService provideTraktSync(Retrofit retrofit) {
    // A null from provideTraktSync is rejected here with a NullPointerException, so dependants
    // such as the sync remote source factory never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTraktSync(retrofit));
  }
}
