/*
 * Builds ShowsViewModel instances from a single provider of the shows-list use case. get resolves
 * that provider on each call and passes the result to newInstance. newInstance holds the only
 * constructor call, so changes to the view model's constructor must be mirrored there.
 */
package io.braroro.feature.shows;

import dagger.internal.Factory;

import io.braroro.domain.tmdb.shows.GetShowsListUseCase;

import javax.inject.Provider;

public final class ShowsViewModel_Factory implements Factory<ShowsViewModel> {
  private final Provider<GetShowsListUseCase> getShowsListProvider;

  public ShowsViewModel_Factory(Provider<GetShowsListUseCase> getShowsListProvider) {
    this.getShowsListProvider = getShowsListProvider;
  }

  @Override
  public ShowsViewModel get() {
    return newInstance(getShowsListProvider.get());
  }

  public static ShowsViewModel_Factory create(
      Provider<GetShowsListUseCase> getShowsListProvider) {
    return new ShowsViewModel_Factory(getShowsListProvider);
  }

  public static ShowsViewModel newInstance(GetShowsListUseCase getShowsList) {
    return new ShowsViewModel(getShowsList);
  }
}
