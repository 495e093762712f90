/*
 * Returns KeyModule's true value for ShowsViewModel, boxed as a Boolean, from one shared instance.
 */
package io.braroro.feature.shows;

import dagger.internal.Factory;

public final class ShowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because the field sits in a nested holder class, INSTANCE is built only when create first
   * runs.
   */
  private static final class InstanceHolder {
    private static final ShowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
