/*
 * Supplies a TraktService to Dagger. Each get() takes a Retrofit from its provider and passes it
 * to NetworkModule.INSTANCE.provideTrakt.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.braroro.data.network.trakt.TraktService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTraktFactory implements Factory<TraktService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTraktFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraktService get() {
    // The Retrofit is fetched on every call rather than stored, so each get() runs the module
    // method again.
    return provideTrakt(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTraktFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTraktFactory(retrofitProvider);
  }

  public static TraktService provideTrakt(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTrakt(retrofit));
  }
}
