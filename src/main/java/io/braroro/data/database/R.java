package io.braroro.data.database;

public final class R {
  private R() {
  }
}
