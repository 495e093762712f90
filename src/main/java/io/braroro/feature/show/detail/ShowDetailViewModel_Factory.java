/*
 * Builds ShowDetailViewModel instances from ten injected providers: the saved state handle plus
 * use cases for show details, bookmarks, ratings, episodes by season and watch history. The
 * constructor only stores the providers, and nothing is resolved until get asks every provider and
 * forwards the results in a fixed order to newInstance. create and the public constructor build
 * equal factories.
 */
package io.braroro.feature.show.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.braroro.domain.bookmarks.AddBookmarkUseCase;
import io.braroro.domain.bookmarks.DeleteBookmarkUseCase;
import io.braroro.domain.bookmarks.ObserveBookmarkUseCase;
import io.braroro.domain.tmdb.shows.GetEpisodesBySeasonUseCase;
import io.braroro.domain.tmdb.shows.GetShowDetailsUseCase;
import io.braroro.domain.trakt.GetRatingsUseCase;
import io.braroro.domain.trakt.history.AddEpisodeToHistoryUseCase;
import io.braroro.domain.trakt.history.IsShowWatchedUseCase;
import io.braroro.domain.trakt.history.RemoveEpisodeFromHistoryUseCase;

import javax.inject.Provider;

public final class ShowDetailViewModel_Factory implements Factory<ShowDetailViewModel> {
  /**
   * The saved state handle comes through a provider like the use cases and is resolved anew on
   * each get call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetShowDetailsUseCase> getShowDetailsProvider;

  private final Provider<AddBookmarkUseCase> addBookmarkProvider;

  private final Provider<DeleteBookmarkUseCase> deleteBookmarkProvider;

  private final Provider<ObserveBookmarkUseCase> observeBookmarkProvider;

  private final Provider<GetRatingsUseCase> getRatingsProvider;

  private final Provider<GetEpisodesBySeasonUseCase> getEpisodesBySeasonProvider;

  private final Provider<IsShowWatchedUseCase> isShowWatchedProvider;

  private final Provider<AddEpisodeToHistoryUseCase> addToHistoryProvider;

  private final Provider<RemoveEpisodeFromHistoryUseCase> removeFromHistoryProvider;

  public ShowDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShowDetailsUseCase> getShowDetailsProvider,
      Provider<AddBookmarkUseCase> addBookmarkProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarkProvider,
      Provider<ObserveBookmarkUseCase> observeBookmarkProvider,
      Provider<GetRatingsUseCase> getRatingsProvider,
      Provider<GetEpisodesBySeasonUseCase> getEpisodesBySeasonProvider,
      Provider<IsShowWatchedUseCase> isShowWatchedProvider,
      Provider<AddEpisodeToHistoryUseCase> addToHistoryProvider,
      Provider<RemoveEpisodeFromHistoryUseCase> removeFromHistoryProvider) {
    // Only stores references; no provider is called here, so building the factory touches none of
    // the dependencies.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getShowDetailsProvider = getShowDetailsProvider;
    this.addBookmarkProvider = addBookmarkProvider;
    this.deleteBookmarkProvider = deleteBookmarkProvider;
    this.observeBookmarkProvider = observeBookmarkProvider;
    this.getRatingsProvider = getRatingsProvider;
    this.getEpisodesBySeasonProvider = getEpisodesBySeasonProvider;
    this.isShowWatchedProvider = isShowWatchedProvider;
    this.addToHistoryProvider = addToHistoryProvider;
    this.removeFromHistoryProvider = removeFromHistoryProvider;
  }

  @Override
  public ShowDetailViewModel get() {
    // Each provider is asked exactly once per call, in parameter order; an unscoped binding gives
    // every new view model its own use case, while a scoped one returns the same shared instance.
    return newInstance(savedStateHandleProvider.get(), getShowDetailsProvider.get(), addBookmarkProvider.get(), deleteBookmarkProvider.get(), observeBookmarkProvider.get(), getRatingsProvider.get(), getEpisodesBySeasonProvider.get(), isShowWatchedProvider.get(), addToHistoryProvider.get(), removeFromHistoryProvider.get());
  }

  public static ShowDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShowDetailsUseCase> getShowDetailsProvider,
      Provider<AddBookmarkUseCase> addBookmarkProvider,
      Provider<DeleteBookmarkUseCase> deleteBookmarkProvider,
      Provider<ObserveBookmarkUseCase> observeBookmarkProvider,
      Provider<GetRatingsUseCase> getRatingsProvider,
      Provider<GetEpisodesBySeasonUseCase> getEpisodesBySeasonProvider,
      Provider<IsShowWatchedUseCase> isShowWatchedProvider,
      Provider<AddEpisodeToHistoryUseCase> addToHistoryProvider,
      Provider<RemoveEpisodeFromHistoryUseCase> removeFromHistoryProvider) {
    // Arguments follow the constructor's order; all ten parameter types differ, so the compiler
    // rejects any misordering.
    return new ShowDetailViewModel_Factory(savedStateHandleProvider, getShowDetailsProvider, addBookmarkProvider, deleteBookmarkProvider, observeBookmarkProvider, getRatingsProvider, getEpisodesBySeasonProvider, isShowWatchedProvider, addToHistoryProvider, removeFromHistoryProvider);
  }

  public static ShowDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetShowDetailsUseCase getShowDetails, AddBookmarkUseCase addBookmark,
      DeleteBookmarkUseCase deleteBookmark, ObserveBookmarkUseCase observeBookmark,
      GetRatingsUseCase getRatings, GetEpisodesBySeasonUseCase getEpisodesBySeason,
      IsShowWatchedUseCase isShowWatched, AddEpisodeToHistoryUseCase addToHistory,
      RemoveEpisodeFromHistoryUseCase removeFromHistory) {
    // The single place the view model constructor is called, used by get and usable by callers
    // that already hold resolved dependencies; its parameter list must match the constructor's
    // order.
    return new ShowDetailViewModel(savedStateHandle, getShowDetails, addBookmark, deleteBookmark, observeBookmark, getRatings, getEpisodesBySeason, isShowWatched, addToHistory, removeFromHistory);
  }
}
