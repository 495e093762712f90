package io.braroro.data.trakt;

public final class R {
  private R() {
  }
}
