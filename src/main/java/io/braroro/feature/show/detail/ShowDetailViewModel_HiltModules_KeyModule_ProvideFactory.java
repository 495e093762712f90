/*
 * Supplies KeyModule's true value for ShowDetailViewModel as a boxed Boolean, from one shared
 * stateless instance.
 */
package io.braroro.feature.show.detail;

import dagger.internal.Factory;

public final class ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
