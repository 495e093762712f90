/*
 * Exposes ShowsViewModel to Hilt through two Dagger modules. BindsModule binds the instance as a
 * ViewModel into the HiltViewModelMap map under its class key. KeyModule adds that class key, with
 * the value true, to the key set, so the two keys have to stay identical.
 */
package io.braroro.feature.shows;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowsViewModel_HiltModules {
  private ShowsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShowsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShowsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShowsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
