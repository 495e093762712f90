/*
 * Builds BookmarksRepositoryImpl objects for Dagger. It holds a BookmarksDao provider, and each
 * get() takes a DAO from it and passes it to newInstance, which calls the constructor.
 */
package io.braroro.data.bookmarks;

import dagger.internal.Factory;

import io.braroro.data.database.dao.BookmarksDao;

import javax.inject.Provider;

public final class BookmarksRepositoryImpl_Factory implements Factory<BookmarksRepositoryImpl> {
  private final Provider<BookmarksDao> bookmarksDaoProvider;

  public BookmarksRepositoryImpl_Factory(Provider<BookmarksDao> bookmarksDaoProvider) {
    this.bookmarksDaoProvider = bookmarksDaoProvider;
  }

  @Override
  public BookmarksRepositoryImpl get() {
    // A new repository is built on each call; the DAO it receives is whatever the binding behind
    // the provider returns.
    return newInstance(bookmarksDaoProvider.get());
  }

  public static BookmarksRepositoryImpl_Factory create(
      Provider<BookmarksDao> bookmarksDaoProvider) {
    return new BookmarksRepositoryImpl_Factory(bookmarksDaoProvider);
  }

  public static BookmarksRepositoryImpl newInstance(BookmarksDao bookmarksDao) {
    return new BookmarksRepositoryImpl(bookmarksDao);
  }
}
