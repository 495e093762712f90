/*
 * Dagger factory for the key-set boolean of CreditsViewModel; it forwards to KeyModule.provide()
 * and hands out one shared instance that holds no state.
 */
package io.braroro.feature.credits;

import dagger.internal.Factory;

public final class CreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first touches it, using
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final CreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
