/*
 * Builds VideoGridGenreViewModel instances for Dagger from three providers: a SavedStateHandle,
 * the movies-by-genre use case and the shows-by-genre use case. The static create wraps given
 * providers in a factory. The static newInstance calls the constructor with values that are
 * already resolved. Both get and any caller holding the dependencies therefore go through the same
 * construction path.
 */
package io.braroro.feature.video.thumbnail.grid.genre;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.movies.GetMoviesByGenreUseCase;
import io.braroro.domain.tmdb.shows.GetShowsByGenreUseCase;

import javax.inject.Provider;

public final class VideoGridGenreViewModel_Factory implements Factory<VideoGridGenreViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMoviesByGenreUseCase> moviesByGenreUseCaseProvider;

  private final Provider<GetShowsByGenreUseCase> showsByGenreUseCaseProvider;

  public VideoGridGenreViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMoviesByGenreUseCase> moviesByGenreUseCaseProvider,
      Provider<GetShowsByGenreUseCase> showsByGenreUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moviesByGenreUseCaseProvider = moviesByGenreUseCaseProvider;
    this.showsByGenreUseCaseProvider = showsByGenreUseCaseProvider;
  }

  @Override
  public VideoGridGenreViewModel get() {
    // Each call asks all three providers again and builds a new view model. Whether the
    // dependencies themselves are shared depends on the providers passed in.
    return newInstance(savedStateHandleProvider.get(), moviesByGenreUseCaseProvider.get(), showsByGenreUseCaseProvider.get());
  }

  public static VideoGridGenreViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMoviesByGenreUseCase> moviesByGenreUseCaseProvider,
      Provider<GetShowsByGenreUseCase> showsByGenreUseCaseProvider) {
    return new VideoGridGenreViewModel_Factory(savedStateHandleProvider, moviesByGenreUseCaseProvider, showsByGenreUseCaseProvider);
  }

  /**
   * The arguments follow the constructor's order: handle, then movies use case, then shows use
   * case.
   */
  public static VideoGridGenreViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMoviesByGenreUseCase moviesByGenreUseCase, GetShowsByGenreUseCase showsByGenreUseCase) {
    return new VideoGridGenreViewModel(savedStateHandle, moviesByGenreUseCase, showsByGenreUseCase);
  }
}
