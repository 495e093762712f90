/*
 * Supplies ObserveBookmarkUseCaseImpl objects to Dagger from one BookmarksRepository provider. The
 * static create method builds the factory, and get fetches a repository and hands it to
 * newInstance. newInstance constructs the use case and can be called directly when a repository is
 * already available.
 */
package io.braroro.domain.bookmarks.impl;

import dagger.internal.Factory;

import io.braroro.data.bookmarks.BookmarksRepository;

import javax.inject.Provider;

public final class ObserveBookmarkUseCaseImpl_Factory implements Factory<ObserveBookmarkUseCaseImpl> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public ObserveBookmarkUseCaseImpl_Factory(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public ObserveBookmarkUseCaseImpl get() {
    // Every call resolves the provider again and builds a separate use case around the result.
    return newInstance(bookmarksRepositoryProvider.get());
  }

  public static ObserveBookmarkUseCaseImpl_Factory create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new ObserveBookmarkUseCaseImpl_Factory(bookmarksRepositoryProvider);
  }

  public static ObserveBookmarkUseCaseImpl newInstance(BookmarksRepository bookmarksRepository) {
    return new ObserveBookmarkUseCaseImpl(bookmarksRepository);
  }
}
