/*
 * Registers VideoThumbnailGridViewModel with Hilt's view model map under its class key.
 * BindsModule binds the view model into the map as a ViewModel, and KeyModule puts the same class
 * key into the key set with the value true. The private constructors stop all three classes from
 * being instantiated.
 */
package io.braroro.feature.video.thumbnail.grid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoThumbnailGridViewModel_HiltModules {
  private VideoThumbnailGridViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoThumbnailGridViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoThumbnailGridViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoThumbnailGridViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
