package io.braroro.data.network;

/**
 * Placeholder resource class for this module.
 */
public final class R {
  private R() {}
}
