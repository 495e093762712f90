package io.braroro.core.ui.navigation;

public final class R {
  private R() {
  }
}
