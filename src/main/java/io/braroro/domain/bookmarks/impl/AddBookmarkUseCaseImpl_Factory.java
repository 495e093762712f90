/*
 * Supplies AddBookmarkUseCaseImpl objects to Dagger from a single BookmarksRepository provider.
 * get resolves the provider and delegates to newInstance, which calls the constructor. create is
 * the static entry point that wraps a provider.
 */
package io.braroro.domain.bookmarks.impl;

import dagger.internal.Factory;

import io.braroro.data.bookmarks.BookmarksRepository;

import javax.inject.Provider;

public final class AddBookmarkUseCaseImpl_Factory implements Factory<AddBookmarkUseCaseImpl> {
  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public AddBookmarkUseCaseImpl_Factory(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public AddBookmarkUseCaseImpl get() {
    // The provider is asked on every call, and a new use case object is returned each time.
    return newInstance(bookmarksRepositoryProvider.get());
  }

  public static AddBookmarkUseCaseImpl_Factory create(
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new AddBookmarkUseCaseImpl_Factory(bookmarksRepositoryProvider);
  }

  public static AddBookmarkUseCaseImpl newInstance(BookmarksRepository bookmarksRepository) {
    return new AddBookmarkUseCaseImpl(bookmarksRepository);
  }
}
