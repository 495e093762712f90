/*
 * Builds MoviesByGenrePagingSource from a TMDB movies remote source and a genre id. On each get,
 * both values are read fresh from their providers. The create method only stores the providers,
 * while newInstance constructs directly from plain values.
 */
package io.ixrerel.data.tmdb.movies;

import dagger.internal.Factory;

import io.braroro.data.api.tmdb.TmdbMoviesRemoteSource;

import javax.inject.Provider;

public final class MoviesByGenrePagingSource_Factory implements Factory<MoviesByGenrePagingSource> {
  private final Provider<TmdbMoviesRemoteSource> tmdbMoviesRemoteSourceProvider;

  private final Provider<Long> genreIdProvider;

  public MoviesByGenrePagingSource_Factory(
      Provider<TmdbMoviesRemoteSource> tmdbMoviesRemoteSourceProvider,
      Provider<Long> genreIdProvider) {
    this.tmdbMoviesRemoteSourceProvider = tmdbMoviesRemoteSourceProvider;
    this.genreIdProvider = genreIdProvider;
  }

  @Override
  public MoviesByGenrePagingSource get() {
    // The provider yields a boxed Long that is unboxed to long for newInstance. A provider
    // returning null therefore throws NullPointerException here. The genre id is read anew on
    // every call.
    return newInstance(tmdbMoviesRemoteSourceProvider.get(), genreIdProvider.get());
  }

  public static MoviesByGenrePagingSource_Factory create(
      Provider<TmdbMoviesRemoteSource> tmdbMoviesRemoteSourceProvider,
      Provider<Long> genreIdProvider) {
    return new MoviesByGenrePagingSource_Factory(tmdbMoviesRemoteSourceProvider, genreIdProvider);
  }

  public static MoviesByGenrePagingSource newInstance(
      TmdbMoviesRemoteSource tmdbMoviesRemoteSource, long genreId) {
    return new MoviesByGenrePagingSource(tmdbMoviesRemoteSource, genreId);
  }
}
