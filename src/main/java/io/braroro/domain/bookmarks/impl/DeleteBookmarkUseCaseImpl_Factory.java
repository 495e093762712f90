/*
 * Supplies DeleteBookmarkUseCaseImpl objects to Dagger, each built around a BookmarksRepository
 * taken from the stored provider. create wraps a provider in a factory. get resolves the provider
 * and passes the repository to newInstance, which runs the constructor.
 */
package io.braroro.domain.bookmarks.impl;

import dagger.internal.Factory;

import io.braroro.data.bookmarks.BookmarksRepository;

import javax.inject.Provider;

public final class DeleteBookmarkUseCaseImpl_Factory implements Factory<DeleteBookmarkUseCaseImpl> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public DeleteBookmarkUseCaseImpl_Factory(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public DeleteBookmarkUseCaseImpl get() {
    // No instance is kept, so two get calls produce two distinct use case objects.
    return newInstance(bookmarksRepositoryProvider.get());
  }

  public static DeleteBookmarkUseCaseImpl_Factory create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new DeleteBookmarkUseCaseImpl_Factory(bookmarksRepositoryProvider);
  }

  public static DeleteBookmarkUseCaseImpl newInstance(BookmarksRepository bookmarksRepository) {
    return new DeleteBookmarkUseCaseImpl(bookmarksRepository);
  }
}
