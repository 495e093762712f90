/*
 * Registers VideoGridGenreViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the injected instance into the ViewModel map, keyed by its class. KeyModule puts the same class
 * key, mapped to true, into the key set.
 */
package io.braroro.feature.video.thumbnail.grid.genre;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoGridGenreViewModel_HiltModules {
  private VideoGridGenreViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoGridGenreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoGridGenreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoGridGenreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }
}
