/*
 * Exposes KeyModule's key-set entry for MoviesViewModel as a Dagger factory that yields true by
 * delegating to KeyModule.provide.
 */
package io.braroro.feature.movies;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoviesViewModel_HiltModules_KeyModule_ProvideFactory create(  ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoviesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the single shared factory the first time create() touches it. The
  // factory holds no state, so every caller reuses that one instance.
  private static final class InstanceHolder {
    private static final MoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoviesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
