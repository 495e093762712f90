/*
 * Registers CreditsViewModel with Hilt's view model lookup through two Dagger modules. One binds
 * the view model into a map keyed by its class, and the other adds that class key to a key set.
 */
package io.braroro.feature.credits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditsViewModel_HiltModules {
    private CreditsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes the injected CreditsViewModel as a ViewModel map entry under a lazily resolved
         * class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CreditsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CreditsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CreditsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a fixed marker; only the class key entry matters.
            return true;
        }
    }
}
