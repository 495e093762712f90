/*
 * Supplies MoviesViewModel to Dagger from a single provider of the movie-list use case. get()
 * resolves that provider on every call and passes the result to newInstance, while create is the
 * static way to build the factory around a provider.
 */
package io.braroro.feature.movies;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.movies.GetMoviesListUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoviesViewModel_Factory implements Factory<MoviesViewModel> {
  private final Provider<GetMoviesListUseCase> getMoviesListProvider;

  public MoviesViewModel_Factory(Provider<GetMoviesListUseCase> getMoviesListProvider) {
    this.getMoviesListProvider = getMoviesListProvider;
  }

  @Override
  public MoviesViewModel get() {
    return newInstance(getMoviesListProvider.get());
  }

  public static MoviesViewModel_Factory create(
      Provider<GetMoviesListUseCase> getMoviesListProvider) {
    return new MoviesViewModel_Factory(getMoviesListProvider);
  }

  public static MoviesViewModel newInstance(GetMoviesListUseCase getMoviesList) {
    return new MoviesViewModel(getMoviesList);
  }
}
