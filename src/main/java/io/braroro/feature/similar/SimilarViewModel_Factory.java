/*
 * Builds SimilarViewModel instances for Dagger from two providers, one for the similar-movies use
 * case and one for the similar-shows use case. The constructor only stores the providers. Each get
 * call asks both providers for a value and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package io.braroro.feature.similar;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.movies.GetSimilarMoviesUseCase;
import io.braroro.domain.tmdb.shows.GetSimilarShowsUseCase;

import javax.inject.Provider;

public final class SimilarViewModel_Factory implements Factory<SimilarViewModel> {
  private final Provider<GetSimilarMoviesUseCase> getSimilarMoviesProvider;

  private final Provider<GetSimilarShowsUseCase> getSimilarShowsProvider;

  public SimilarViewModel_Factory(
      Provider<GetSimilarMoviesUseCase> getSimilarMoviesProvider,
      Provider<GetSimilarShowsUseCase> getSimilarShowsProvider) {
    this.getSimilarMoviesProvider = getSimilarMoviesProvider;
    this.getSimilarShowsProvider = getSimilarShowsProvider;
  }

  @Override
  public SimilarViewModel get() {
    // The providers are resolved in constructor-argument order, movies then shows, and every call
    // yields a new view model.
    return newInstance(getSimilarMoviesProvider.get(), getSimilarShowsProvider.get());
  }

  public static SimilarViewModel_Factory create(
      Provider<GetSimilarMoviesUseCase> getSimilarMoviesProvider,
      Provider<GetSimilarShowsUseCase> getSimilarShowsProvider) {
    return new SimilarViewModel_Factory(getSimilarMoviesProvider, getSimilarShowsProvider);
  }

  public static SimilarViewModel newInstance(GetSimilarMoviesUseCase getSimilarMovies,
      GetSimilarShowsUseCase getSimilarShows) {
    return new SimilarViewModel(getSimilarMovies, getSimilarShows);
  }
}
