/*
 * Supplies SearchTmdbUseCaseImpl objects to Dagger by taking a TmdbSearchRepository from a stored
 * provider and handing it to the use case constructor. Building the factory stores only the
 * provider, and each get() resolves it again and constructs a new use case.
 */
package io.braroro.domain.tmdb.search.impl;

import dagger.internal.Factory;

import io.braroro.data.tmdb.search.TmdbSearchRepository;

import javax.inject.Provider;

public final class SearchTmdbUseCaseImpl_Factory implements Factory<SearchTmdbUseCaseImpl> {
  private final Provider<TmdbSearchRepository> tmdbSearchRepositoryProvider;

  public SearchTmdbUseCaseImpl_Factory(
      Provider<TmdbSearchRepository> tmdbSearchRepositoryProvider) {
    this.tmdbSearchRepositoryProvider = tmdbSearchRepositoryProvider;
  }

  @Override
  public SearchTmdbUseCaseImpl get() {
    // The repository is looked up at request time, so building the factory never touches it.
    return newInstance(tmdbSearchRepositoryProvider.get());
  }

  public static SearchTmdbUseCaseImpl_Factory create(
      Provider<TmdbSearchRepository> tmdbSearchRepositoryProvider) {
    return new SearchTmdbUseCaseImpl_Factory(tmdbSearchRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, with no provider
   * involved.
   */
  public static SearchTmdbUseCaseImpl newInstance(TmdbSearchRepository tmdbSearchRepository) {
    return new SearchTmdbUseCaseImpl(tmdbSearchRepository);
  }
}
