/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. Because the factory holds no state,
 * create always returns one shared instance.
 */
package io.braroro.feature.video.thumbnail.grid.genre;

import dagger.internal.Factory;

public final class VideoGridGenreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoGridGenreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoGridGenreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the singleton is created
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final VideoGridGenreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoGridGenreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
