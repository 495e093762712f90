/*
 * Supplies the kotlinx Json instance from NetworkModule.INSTANCE.providesJson to Dagger. The
 * factory needs no inputs, so one shared factory object is reused.
 */
package io.braroro.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvidesJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return providesJson();
  }

  public static NetworkModule_ProvidesJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json providesJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesJson());
  }

  /**
   * The holder class is initialised on first access from create(), so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesJsonFactory INSTANCE = new NetworkModule_ProvidesJsonFactory();
  }
}
