package io.braroro.core.browser;

public final class R {
  private R() {
  }
}
