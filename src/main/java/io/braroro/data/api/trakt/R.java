package io.braroro.data.api.trakt;

public final class R {
  private R() {
  }
}
