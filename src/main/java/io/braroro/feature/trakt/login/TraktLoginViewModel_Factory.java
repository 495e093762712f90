/*
 * Builds TraktLoginViewModel instances for Dagger from three providers: a SavedStateHandle, the
 * use case that gets the access token and the use case that gets the auth state. The constructor
 * stores the providers without resolving them. get asks each provider for a value and passes the
 * results to newInstance, which calls the view model constructor. create is the static way to
 * build this factory from the providers.
 */
package io.braroro.feature.trakt.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.braroro.domain.trakt.auth.GetTraktAccessTokenUseCase;
import io.braroro.domain.trakt.auth.GetTraktAuthStateUseCase;

import javax.inject.Provider;

public final class TraktLoginViewModel_Factory implements Factory<TraktLoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetTraktAccessTokenUseCase> getTraktAccessTokenUseCaseProvider;

  private final Provider<GetTraktAuthStateUseCase> getTraktAuthStateUseCaseProvider;

  public TraktLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTraktAccessTokenUseCase> getTraktAccessTokenUseCaseProvider,
      Provider<GetTraktAuthStateUseCase> getTraktAuthStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getTraktAccessTokenUseCaseProvider = getTraktAccessTokenUseCaseProvider;
    this.getTraktAuthStateUseCaseProvider = getTraktAuthStateUseCaseProvider;
  }

  @Override
  public TraktLoginViewModel get() {
    // The SavedStateHandle is taken from its provider at call time, so each view model receives
    // whichever handle the provider returns for that request. The arguments are resolved in
    // constructor order.
    return newInstance(savedStateHandleProvider.get(), getTraktAccessTokenUseCaseProvider.get(), getTraktAuthStateUseCaseProvider.get());
  }

  public static TraktLoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTraktAccessTokenUseCase> getTraktAccessTokenUseCaseProvider,
      Provider<GetTraktAuthStateUseCase> getTraktAuthStateUseCaseProvider) {
    return new TraktLoginViewModel_Factory(savedStateHandleProvider, getTraktAccessTokenUseCaseProvider, getTraktAuthStateUseCaseProvider);
  }

  /**
   * Takes the resolved values directly, so callers that hold them can build the view model without
   * going through any providers.
   */
  public static TraktLoginViewModel newInstance(SavedStateHandle savedStateHandle,
      GetTraktAccessTokenUseCase getTraktAccessTokenUseCase,
      GetTraktAuthStateUseCase getTraktAuthStateUseCase) {
    return new TraktLoginViewModel(savedStateHandle, getTraktAccessTokenUseCase, getTraktAuthStateUseCase);
  }
}
