/*
 * Registers TraktMovieHistoryViewModel with Hilt's view model map under its class key. BindsModule
 * binds the view model into the map as a ViewModel, and KeyModule puts the same class key into the
 * key set with the value true. The private constructors stop any of the three classes from being
 * instantiated.
 */
package io.braroro.feature.trakt.buttons.addremovehistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TraktMovieHistoryViewModel_HiltModules {
  private TraktMovieHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TraktMovieHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TraktMovieHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TraktMovieHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
