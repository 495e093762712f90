/*
 * Supplies the constant true for SimilarViewModel's key-set entry by delegating to
 * KeyModule.provide. The factory holds no state, so create returns one shared instance, built when
 * InstanceHolder is first loaded.
 */
package io.braroro.feature.similar;

import dagger.internal.Factory;

public final class SimilarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimilarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimilarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SimilarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
