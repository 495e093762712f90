package io.braroro.data.tmdb.movies;

/**
 * Placeholder resource class for this module.
 */
public final class R {
  private R() {}
}
