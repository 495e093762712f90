/*
 * Supplies the Retrofit CallAdapter.Factory from
 * NetworkModule.INSTANCE.providesNetworkCallAdapterFactory. It has no dependencies, so create()
 * always returns the same factory object.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvidesNetworkCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    return providesNetworkCallAdapterFactory();
  }

  public static NetworkModule_ProvidesNetworkCallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory providesNetworkCallAdapterFactory() {
    // Each call invokes the module method again and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNetworkCallAdapterFactory());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, when create() first touches InstanceHolder.
     */
    private static final NetworkModule_ProvidesNetworkCallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvidesNetworkCallAdapterFactoryFactory();
  }
}
