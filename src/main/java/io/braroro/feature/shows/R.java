package io.braroro.feature.shows;

public final class R {
  private R() {
  }
}
