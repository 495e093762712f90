package io.braroro.feature.player;

public final class R {
  private R() {
  }
}
