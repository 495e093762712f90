/*
 * Dagger factory for CreditsViewModel, which needs two use cases: one for movie credits and one
 * for show credits. get() resolves both providers and hands the results to newInstance(), which
 * calls the view model constructor with them in the same order.
 */
package io.braroro.feature.credits;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.movies.GetMovieCreditsUseCase;
import io.braroro.domain.tmdb.shows.GetShowCreditsUseCase;

import javax.inject.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  /**
   * One provider per constructor parameter; both are fixed at construction and reused by every
   * get().
   */
  private final Provider<GetMovieCreditsUseCase> getMovieCreditsProvider;

  private final Provider<GetShowCreditsUseCase> getShowCreditsProvider;

  public CreditsViewModel_Factory(Provider<GetMovieCreditsUseCase> getMovieCreditsProvider,
      Provider<GetShowCreditsUseCase> getShowCreditsProvider) {
    this.getMovieCreditsProvider = getMovieCreditsProvider;
    this.getShowCreditsProvider = getShowCreditsProvider;
  }

  @Override
  public CreditsViewModel get() {
    // Java evaluates arguments left to right, so the movie credits provider is asked before the
    // show credits one.
    return newInstance(getMovieCreditsProvider.get(), getShowCreditsProvider.get());
  }

  public static CreditsViewModel_Factory create(
      Provider<GetMovieCreditsUseCase> getMovieCreditsProvider,
      Provider<GetShowCreditsUseCase> getShowCreditsProvider) {
    return new CreditsViewModel_Factory(getMovieCreditsProvider, getShowCreditsProvider);
  }

  public static CreditsViewModel newInstance(GetMovieCreditsUseCase getMovieCredits,
      GetShowCreditsUseCase getShowCredits) {
    return new CreditsViewModel(getMovieCredits, getShowCredits);
  }
}
