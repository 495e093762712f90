/*
 * Supplies the constant true for TraktMovieHistoryViewModel's key-set entry by calling
 * KeyModule.provide. create hands back a single shared instance held in InstanceHolder, which is
 * created on first use of that holder class, and get returns the same value boxed.
 */
package io.braroro.feature.trakt.buttons.addremovehistory;

import dagger.internal.Factory;

public final class TraktMovieHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TraktMovieHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TraktMovieHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TraktMovieHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraktMovieHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
