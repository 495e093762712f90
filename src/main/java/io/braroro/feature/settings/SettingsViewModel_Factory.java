/*
 * Builds SettingsViewModel instances from two injected providers, one for the auth-state use case
 * and one for the logout use case. The constructor only stores the providers. get resolves both
 * and passes the results to newInstance. newInstance holds the only constructor call, so any
 * change to the view model's constructor must be mirrored there and in create.
 */
package io.braroro.feature.settings;

import dagger.internal.Factory;

import io.braroro.domain.trakt.auth.GetTraktAuthStateUseCase;
import io.braroro.domain.trakt.auth.LogoutTraktUseCase;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetTraktAuthStateUseCase> getTraktAuthStateProvider;

  private final Provider<LogoutTraktUseCase> logoutTraktProvider;

  public SettingsViewModel_Factory(Provider<GetTraktAuthStateUseCase> getTraktAuthStateProvider,
      Provider<LogoutTraktUseCase> logoutTraktProvider) {
    this.getTraktAuthStateProvider = getTraktAuthStateProvider;
    this.logoutTraktProvider = logoutTraktProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are asked on every call, so an unscoped binding yields fresh use cases for
    // each new view model.
    return newInstance(getTraktAuthStateProvider.get(), logoutTraktProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetTraktAuthStateUseCase> getTraktAuthStateProvider,
      Provider<LogoutTraktUseCase> logoutTraktProvider) {
    return new SettingsViewModel_Factory(getTraktAuthStateProvider, logoutTraktProvider);
  }

  public static SettingsViewModel newInstance(GetTraktAuthStateUseCase getTraktAuthState,
      LogoutTraktUseCase logoutTrakt) {
    return new SettingsViewModel(getTraktAuthState, logoutTrakt);
  }
}
