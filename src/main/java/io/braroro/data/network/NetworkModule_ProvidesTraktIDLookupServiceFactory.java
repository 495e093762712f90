/*
 * Builds the search service from a Retrofit instance. get pulls a Retrofit from the provider on
 * each call and passes it to the static method. That method asks the module object and throws an
 * exception if the module returns null.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.braroro.data.network.trakt.TraktSearchService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTraktIDLookupServiceFactory implements Factory<TraktSearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTraktIDLookupServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraktSearchService get() {
    // The factory keeps nothing between calls, so whether the same service is reused depends on
    // the provider and the component.
    return providesTraktIDLookupService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTraktIDLookupServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTraktIDLookupServiceFactory(retrofitProvider);
  }

  public static TraktSearchService providesTraktIDLookupService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTraktIDLookupService(retrofit));
  }
}
