/*
 * Supplies a MovieDetailDao to Dagger. Each get() takes a BraroRoDatabase from the provider and
 * passes it to DatabaseModule.INSTANCE.providesMovieDetailDao.
 */
package io.braroro.data.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.braroro.data.database.dao.MovieDetailDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesMovieDetailDaoFactory implements Factory<MovieDetailDao> {
  private final Provider<BraroRoDatabase> dbProvider;

  public DatabaseModule_ProvidesMovieDetailDaoFactory(Provider<BraroRoDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MovieDetailDao get() {
    return providesMovieDetailDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesMovieDetailDaoFactory create(
      Provider<BraroRoDatabase> dbProvider) {
    return new DatabaseModule_ProvidesMovieDetailDaoFactory(dbProvider);
  }

  public static MovieDetailDao providesMovieDetailDao(BraroRoDatabase db) {
    // checkNotNullFromProvides rejects a null result from the module method with a
    // NullPointerException, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesMovieDetailDao(db));
  }
}
