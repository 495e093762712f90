/*
 * Registers TraktLoginViewModel with Hilt's view model map under its class key. BindsModule binds
 * the view model into the map as a ViewModel, and KeyModule adds the same key to the key set with
 * the value true. The private constructors keep all three classes from being instantiated.
 */
package io.braroro.feature.trakt.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TraktLoginViewModel_HiltModules {
  private TraktLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TraktLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TraktLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TraktLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
