package io.braroro.core.libs.tracker;

public final class R {
  private R() {
  }
}
