package io.braroro.core.designsystem;

public final class R {
  private R() {
  }
}
