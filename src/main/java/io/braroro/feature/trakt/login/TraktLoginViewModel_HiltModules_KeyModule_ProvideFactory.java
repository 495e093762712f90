/*
 * Supplies the constant true for TraktLoginViewModel's key-set entry by delegating to
 * KeyModule.provide. The factory has no state, so create returns one shared instance, built lazily
 * when InstanceHolder is first loaded.
 */
package io.braroro.feature.trakt.login;

import dagger.internal.Factory;

public final class TraktLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TraktLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TraktLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TraktLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraktLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
