/*
 * Makes ShowDetailViewModel available to Hilt with two Dagger modules. BindsModule puts the
 * instance into the HiltViewModelMap map as a ViewModel keyed by its class. KeyModule contributes
 * that class key, with the value true, to the key set, so both entries must use the same key.
 */
package io.braroro.feature.show.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowDetailViewModel_HiltModules {
  private ShowDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShowDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShowDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShowDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
