/*
 * Supplies GetMovieCollectionUseCaseImpl objects to Dagger from a single TmdbMovieRepository
 * provider. get resolves the provider and passes the repository to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package io.braroro.domain.tmdb.movies.impl;

import dagger.internal.Factory;

import io.ixrerel.data.tmdb.movies.TmdbMovieRepository;

import javax.inject.Provider;

public final class GetMovieCollectionUseCaseImpl_Factory implements Factory<GetMovieCollectionUseCaseImpl> {
  private final Provider<TmdbMovieRepository> repositoryProvider;

  public GetMovieCollectionUseCaseImpl_Factory(Provider<TmdbMovieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMovieCollectionUseCaseImpl get() {
    // Each call asks the provider again and returns a newly constructed use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetMovieCollectionUseCaseImpl_Factory create(
      Provider<TmdbMovieRepository> repositoryProvider) {
    return new GetMovieCollectionUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetMovieCollectionUseCaseImpl newInstance(TmdbMovieRepository repository) {
    return new GetMovieCollectionUseCaseImpl(repository);
  }
}
