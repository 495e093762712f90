package io.braroro.feature.search;

public final class R {
  private R() {
  }
}
