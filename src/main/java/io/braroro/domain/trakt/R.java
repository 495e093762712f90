package io.braroro.domain.trakt;

public final class R {
  private R() {
  }
}
