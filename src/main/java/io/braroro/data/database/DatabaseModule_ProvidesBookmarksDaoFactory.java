/*
 * Supplies a BookmarksDao to Dagger. Each get() takes a BraroRoDatabase from its provider and
 * passes it to DatabaseModule.INSTANCE.providesBookmarksDao.
 */
package io.braroro.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.braroro.data.database.dao.BookmarksDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesBookmarksDaoFactory implements Factory<BookmarksDao> {
  private final Provider<BraroRoDatabase> dbProvider;

  public DatabaseModule_ProvidesBookmarksDaoFactory(Provider<BraroRoDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BookmarksDao get() {
    return providesBookmarksDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesBookmarksDaoFactory create(
      Provider<BraroRoDatabase> dbProvider) {
    return new DatabaseModule_ProvidesBookmarksDaoFactory(dbProvider);
  }

  public static BookmarksDao providesBookmarksDao(BraroRoDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing DAO fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesBookmarksDao(db));
  }
}
