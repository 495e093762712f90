package io.braroro.data.tmdb.search;

/**
 * Placeholder resource class for this module.
 */
public final class R {
  private R() {}
}
