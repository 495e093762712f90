/*
 * Supplies GetRatingsUseCaseImpl objects to Dagger by taking a TraktRepository from a stored
 * provider and passing it to the use case constructor. Each get() resolves the provider anew and
 * builds a separate use case.
 */
package io.braroro.domain.trakt;

import dagger.internal.Factory;

import io.braroro.data.trakt.TraktRepository;

import javax.inject.Provider;

public final class GetRatingsUseCaseImpl_Factory implements Factory<GetRatingsUseCaseImpl> {
  private final Provider<TraktRepository> traktRepositoryProvider;

  public GetRatingsUseCaseImpl_Factory(Provider<TraktRepository> traktRepositoryProvider) {
    this.traktRepositoryProvider = traktRepositoryProvider;
  }

  @Override
  public GetRatingsUseCaseImpl get() {
    // The repository is looked up per call, so factory creation does not depend on it.
    return newInstance(traktRepositoryProvider.get());
  }

  public static GetRatingsUseCaseImpl_Factory create(
      Provider<TraktRepository> traktRepositoryProvider) {
    return new GetRatingsUseCaseImpl_Factory(traktRepositoryProvider);
  }

  public static GetRatingsUseCaseImpl newInstance(TraktRepository traktRepository) {
    return new GetRatingsUseCaseImpl(traktRepository);
  }
}
