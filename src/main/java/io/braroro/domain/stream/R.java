package io.braroro.domain.stream;

public final class R {
  private R() {
  }
}
