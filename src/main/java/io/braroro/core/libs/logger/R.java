package io.braroro.core.libs.logger;

public final class R {
  private R() {
  }
}
