/*
 * Supplies the constant true for VideoThumbnailGridViewModel's key-set entry by calling
 * KeyModule.provide. create hands back a single shared instance held in InstanceHolder, which is
 * created on first use of that holder class, and get returns the same value boxed.
 */
package io.braroro.feature.video.thumbnail.grid;

import dagger.internal.Factory;

public final class VideoThumbnailGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoThumbnailGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoThumbnailGridViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VideoThumbnailGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoThumbnailGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
