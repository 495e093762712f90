/*
 * Creates SearchViewModel for Dagger from one provider of the search use case. get() resolves the
 * provider on every call and hands the use case to newInstance, which calls the view model
 * constructor, and create builds the factory around a given provider.
 */
package io.braroro.feature.search;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.search.SearchTmdbUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchTmdbUseCase> searchUseCaseProvider;

  public SearchViewModel_Factory(Provider<SearchTmdbUseCase> searchUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(searchUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchTmdbUseCase> searchUseCaseProvider) {
    return new SearchViewModel_Factory(searchUseCaseProvider);
  }

  public static SearchViewModel newInstance(SearchTmdbUseCase searchUseCase) {
    return new SearchViewModel(searchUseCase);
  }
}
