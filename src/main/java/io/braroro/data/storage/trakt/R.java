package io.braroro.data.storage.trakt;

/**
 * Placeholder resource class for this module.
 */
public final class R {
  private R() {}
}
