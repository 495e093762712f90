/*
 * Creates TmdbMovieRepositoryImpl from a TMDB movies remote source and a movie detail DAO, each
 * pulled from its provider. The create method stores the two providers, and newInstance takes
 * ready values.
 */
package io.ixrerel.data.tmdb.movies;

import dagger.internal.Factory;

import io.braroro.data.api.tmdb.TmdbMoviesRemoteSource;
import io.braroro.data.database.dao.MovieDetailDao;

import javax.inject.Provider;

public final class TmdbMovieRepositoryImpl_Factory implements Factory<TmdbMovieRepositoryImpl> {
  private final Provider<TmdbMoviesRemoteSource> tmdbMoviesRemoteSourceProvider;

  private final Provider<MovieDetailDao> movieDaoProvider;

  public TmdbMovieRepositoryImpl_Factory(
      Provider<TmdbMoviesRemoteSource> tmdbMoviesRemoteSourceProvider,
      Provider<MovieDetailDao> movieDaoProvider) {
    this.tmdbMoviesRemoteSourceProvider = tmdbMoviesRemoteSourceProvider;
    this.movieDaoProvider = movieDaoProvider;
  }

  @Override
  public TmdbMovieRepositoryImpl get() {
    // Every call asks both providers and builds a new repository. The factory keeps no instance,
    // so any sharing of one repository has to come from how it is scoped outside this class.
    return newInstance(tmdbMoviesRemoteSourceProvider.get(), movieDaoProvider.get());
  }

  public static TmdbMovieRepositoryImpl_Factory create(
      Provider<TmdbMoviesRemoteSource> tmdbMoviesRemoteSourceProvider,
      Provider<MovieDetailDao> movieDaoProvider) {
    return new TmdbMovieRepositoryImpl_Factory(tmdbMoviesRemoteSourceProvider, movieDaoProvider);
  }

  /**
   * The DAO goes in as the constructor's second argument, after the remote source.
   */
  public static TmdbMovieRepositoryImpl newInstance(TmdbMoviesRemoteSource tmdbMoviesRemoteSource,
      MovieDetailDao movieDao) {
    return new TmdbMovieRepositoryImpl(tmdbMoviesRemoteSource, movieDao);
  }
}
