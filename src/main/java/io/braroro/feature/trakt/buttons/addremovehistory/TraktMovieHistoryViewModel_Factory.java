/*
 * Builds TraktMovieHistoryViewModel instances for Dagger from three use case providers: one checks
 * whether a movie is watched, one adds it to history and one removes it from history. The
 * constructor only stores the providers and defers resolving them until get. get asks each
 * provider for a value and hands all three to newInstance. create is the static entry point that
 * wraps the providers, and newInstance calls the view model constructor directly without any
 * providers.
 */
package io.braroro.feature.trakt.buttons.addremovehistory;

import dagger.internal.Factory;

import io.braroro.domain.trakt.history.AddMovieToHistoryUseCase;
import io.braroro.domain.trakt.history.IsMovieWatchedUseCase;
import io.braroro.domain.trakt.history.RemoveMovieFromHistoryUseCase;

import javax.inject.Provider;

public final class TraktMovieHistoryViewModel_Factory implements Factory<TraktMovieHistoryViewModel> {
  private final Provider<IsMovieWatchedUseCase> isMovieWatchedUseCaseProvider;

  private final Provider<AddMovieToHistoryUseCase> addToHistoryProvider;

  private final Provider<RemoveMovieFromHistoryUseCase> removeFromHistoryProvider;

  public TraktMovieHistoryViewModel_Factory(
      Provider<IsMovieWatchedUseCase> isMovieWatchedUseCaseProvider,
      Provider<AddMovieToHistoryUseCase> addToHistoryProvider,
      Provider<RemoveMovieFromHistoryUseCase> removeFromHistoryProvider) {
    this.isMovieWatchedUseCaseProvider = isMovieWatchedUseCaseProvider;
    this.addToHistoryProvider = addToHistoryProvider;
    this.removeFromHistoryProvider = removeFromHistoryProvider;
  }

  @Override
  public TraktMovieHistoryViewModel get() {
    // Arguments are resolved in constructor order: the watched check, then add, then remove. Each
    // call returns a new view model.
    return newInstance(isMovieWatchedUseCaseProvider.get(), addToHistoryProvider.get(), removeFromHistoryProvider.get());
  }

  public static TraktMovieHistoryViewModel_Factory create(
      Provider<IsMovieWatchedUseCase> isMovieWatchedUseCaseProvider,
      Provider<AddMovieToHistoryUseCase> addToHistoryProvider,
      Provider<RemoveMovieFromHistoryUseCase> removeFromHistoryProvider) {
    return new TraktMovieHistoryViewModel_Factory(isMovieWatchedUseCaseProvider, addToHistoryProvider, removeFromHistoryProvider);
  }

  /**
   * Callers that already hold the three use cases can skip the providers and build the view model
   * from this method alone.
   */
  public static TraktMovieHistoryViewModel newInstance(IsMovieWatchedUseCase isMovieWatchedUseCase,
      AddMovieToHistoryUseCase addToHistory, RemoveMovieFromHistoryUseCase removeFromHistory) {
    return new TraktMovieHistoryViewModel(isMovieWatchedUseCase, addToHistory, removeFromHistory);
  }
}
