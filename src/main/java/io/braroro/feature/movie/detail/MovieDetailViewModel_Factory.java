/*
 * Creates MovieDetailViewModel for Dagger from eight providers: a SavedStateHandle, plus use cases
 * for movie details, stream info, adding, deleting and observing bookmarks, ratings and the movie
 * collection. The constructor only stores the providers. get() resolves all eight and hands them
 * to newInstance, which calls the view model constructor in the same argument order. create builds
 * the factory for wiring code, and newInstance serves callers that already hold resolved
 * dependencies.
 */
package io.braroro.feature.movie.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.braroro.domain.bookmarks.AddBookmarkUseCase;
import io.braroro.domain.bookmarks.DeleteBookmarkUseCase;
import io.braroro.domain.bookmarks.ObserveBookmarkUseCase;
import io.braroro.domain.stream.GetStreamInfoUseCase;
import io.braroro.domain.tmdb.movies.GetMovieCollectionUseCase;
import io.braroro.domain.tmdb.movies.GetMovieDetailsUseCase;
import io.braroro.domain.trakt.GetRatingsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  // Supplies the saved state handle, which comes first in every parameter list here and in the
  // view model constructor.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMovieDetailsUseCase> getMovieDetailProvider;

  private final Provider<GetStreamInfoUseCase> getStreamInfoProvider;

  private final Provider<AddBookmarkUseCase> addBookmarkProvider;

  private final Provider<DeleteBookmarkUseCase> deleteBookmarkProvider;

  private final Provider<ObserveBookmarkUseCase> observeBookmarkProvider;

  private final Provider<GetRatingsUseCase> getRatingsProvider;

  private final Provider<GetMovieCollectionUseCase> getCollectionProvider;

  // All eight providers are stored as given, and the constructor neither calls nor checks them, so
  // a null provider fails only when get() dereferences it.
  public MovieDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMovieDetailsUseCase> getMovieDetailProvider,
      Provider<GetStreamInfoUseCase> getStreamInfoProvider,
      Provider<AddBookmarkUseCase> addBookmarkProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarkProvider,
      Provider<ObserveBookmarkUseCase> observeBookmarkProvider,
      Provider<GetRatingsUseCase> getRatingsProvider,
      Provider<GetMovieCollectionUseCase> getCollectionProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMovieDetailProvider = getMovieDetailProvider;
    this.getStreamInfoProvider = getStreamInfoProvider;
    this.addBookmarkProvider = addBookmarkProvider;
    this.deleteBookmarkProvider = deleteBookmarkProvider;
    this.observeBookmarkProvider = observeBookmarkProvider;
    this.getRatingsProvider = getRatingsProvider;
    this.getCollectionProvider = getCollectionProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    // Each call resolves the providers in field order and constructs a new view model. Whether the
    // use cases are shared between calls depends on how their own bindings are scoped.
    return newInstance(savedStateHandleProvider.get(), getMovieDetailProvider.get(), getStreamInfoProvider.get(), addBookmarkProvider.get(), deleteBookmarkProvider.get(), observeBookmarkProvider.get(), getRatingsProvider.get(), getCollectionProvider.get());
  }

  public static MovieDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMovieDetailsUseCase> getMovieDetailProvider,
      Provider<GetStreamInfoUseCase> getStreamInfoProvider,
      Provider<AddBookmarkUseCase> addBookmarkProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarkProvider,
      Provider<ObserveBookmarkUseCase> observeBookmarkProvider,
      Provider<GetRatingsUseCase> getRatingsProvider,
      Provider<GetMovieCollectionUseCase> getCollectionProvider) {
    return new MovieDetailViewModel_Factory(savedStateHandleProvider, getMovieDetailProvider, getStreamInfoProvider, addBookmarkProvider, deleteBookmarkProvider, observeBookmarkProvider, getRatingsProvider, getCollectionProvider);
  }

  // Takes dependencies that are already resolved and calls the view model constructor directly,
  // passing them in the order they arrive.
  public static MovieDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMovieDetailsUseCase getMovieDetail, GetStreamInfoUseCase getStreamInfo,
      AddBookmarkUseCase addBookmark, DeleteBookmarkUseCase deleteBookmark,
      ObserveBookmarkUseCase observeBookmark, GetRatingsUseCase getRatings,
      GetMovieCollectionUseCase getCollection) {
    return new MovieDetailViewModel(savedStateHandle, getMovieDetail, getStreamInfo, addBookmark, deleteBookmark, observeBookmark, getRatings, getCollection);
  }
}
