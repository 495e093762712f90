/*
 * Builds HomeViewModel instances for Dagger. The constructor keeps two providers. Each get() call
 * pulls one movie-list use case and one trending-shows use case from them and passes both to
 * newInstance, which calls the view model constructor. create is the static way to wire up the
 * factory, and newInstance serves callers that already hold both use cases.
 */
package io.braroro.feature.home;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.movies.GetMoviesListUseCase;
import io.braroro.domain.tmdb.shows.GetTrendingShowsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetMoviesListUseCase> getMoviesListProvider;

  private final Provider<GetTrendingShowsUseCase> getTrendingShowsProvider;

  public HomeViewModel_Factory(Provider<GetMoviesListUseCase> getMoviesListProvider,
      Provider<GetTrendingShowsUseCase> getTrendingShowsProvider) {
    this.getMoviesListProvider = getMoviesListProvider;
    this.getTrendingShowsProvider = getTrendingShowsProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read only here, never in the constructor, so dependencies are looked up
    // again on every call.
    return newInstance(getMoviesListProvider.get(), getTrendingShowsProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetMoviesListUseCase> getMoviesListProvider,
      Provider<GetTrendingShowsUseCase> getTrendingShowsProvider) {
    return new HomeViewModel_Factory(getMoviesListProvider, getTrendingShowsProvider);
  }

  public static HomeViewModel newInstance(GetMoviesListUseCase getMoviesList,
      GetTrendingShowsUseCase getTrendingShows) {
    return new HomeViewModel(getMoviesList, getTrendingShows);
  }
}
