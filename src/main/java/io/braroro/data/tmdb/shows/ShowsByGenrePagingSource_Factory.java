/*
 * Builds a paging source for one genre from two providers: the remote shows source and the genre
 * id. get resolves both on each call, and newInstance passes them straight to the constructor.
 */
package io.braroro.data.tmdb.shows;

import dagger.internal.Factory;

import io.braroro.data.api.tmdb.TmdbShowsRemoteSource;

import javax.inject.Provider;

public final class ShowsByGenrePagingSource_Factory implements Factory<ShowsByGenrePagingSource> {
  private final Provider<TmdbShowsRemoteSource> tmdbShowsRemoteSourceProvider;

  /**
   * The genre id arrives boxed as Long, while newInstance takes a primitive long.
   */
  private final Provider<Long> genreIdProvider;

  public ShowsByGenrePagingSource_Factory(
      Provider<TmdbShowsRemoteSource> tmdbShowsRemoteSourceProvider, Provider<Long> genreIdProvider) {
    this.tmdbShowsRemoteSourceProvider = tmdbShowsRemoteSourceProvider;
    this.genreIdProvider = genreIdProvider;
  }

  @Override
  public ShowsByGenrePagingSource get() {
    // genreIdProvider.get() is unboxed when passed to newInstance, so a null Long from that
    // provider throws a NullPointerException here, before the paging source is constructed.
    return newInstance(tmdbShowsRemoteSourceProvider.get(), genreIdProvider.get());
  }

  public static ShowsByGenrePagingSource_Factory create(
      Provider<TmdbShowsRemoteSource> tmdbShowsRemoteSourceProvider,
      Provider<Long> genreIdProvider) {
    return new ShowsByGenrePagingSource_Factory(tmdbShowsRemoteSourceProvider, genreIdProvider);
  }

  public static ShowsByGenrePagingSource newInstance(TmdbShowsRemoteSource tmdbShowsRemoteSource,
      long genreId) {
    return new ShowsByGenrePagingSource(tmdbShowsRemoteSource, genreId);
  }
}
