package io.braroro.data.tmdb.shows;

/**
 * Placeholder resource class for this module.
 */
public final class R {
  private R() {}
}
