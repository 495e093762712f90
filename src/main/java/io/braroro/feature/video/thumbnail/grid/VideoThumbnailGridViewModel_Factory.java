/*
 * Builds VideoThumbnailGridViewModel instances for Dagger from three providers: a
 * SavedStateHandle, the use case that observes the movies stream and the use case that observes
 * the shows stream. The constructor stores the providers without resolving them. get asks each
 * provider for a value and passes the three to newInstance, which calls the view model constructor
 * directly. create is the static way to wrap the providers in a new factory.
 */
package io.braroro.feature.video.thumbnail.grid;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.movies.ObserveMoviesStreamUseCase;
import io.braroro.domain.tmdb.shows.ObserveShowsStreamUseCase;

import javax.inject.Provider;

public final class VideoThumbnailGridViewModel_Factory implements Factory<VideoThumbnailGridViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveMoviesStreamUseCase> observeMoviesStreamProvider;

  private final Provider<ObserveShowsStreamUseCase> observeShowsStreamProvider;

  public VideoThumbnailGridViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveMoviesStreamUseCase> observeMoviesStreamProvider,
      Provider<ObserveShowsStreamUseCase> observeShowsStreamProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeMoviesStreamProvider = observeMoviesStreamProvider;
    this.observeShowsStreamProvider = observeShowsStreamProvider;
  }

  @Override
  public VideoThumbnailGridViewModel get() {
    // The handle and both use cases are fetched in constructor order on every call, so each call
    // returns a new view model tied to the handle the provider currently yields.
    return newInstance(savedStateHandleProvider.get(), observeMoviesStreamProvider.get(), observeShowsStreamProvider.get());
  }

  public static VideoThumbnailGridViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveMoviesStreamUseCase> observeMoviesStreamProvider,
      Provider<ObserveShowsStreamUseCase> observeShowsStreamProvider) {
    return new VideoThumbnailGridViewModel_Factory(savedStateHandleProvider, observeMoviesStreamProvider, observeShowsStreamProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that holds resolved values can build the view
   * model with this method alone.
   */
  public static VideoThumbnailGridViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveMoviesStreamUseCase observeMoviesStream,
      ObserveShowsStreamUseCase observeShowsStream) {
    return new VideoThumbnailGridViewModel(savedStateHandle, observeMoviesStream, observeShowsStream);
  }
}
