package io.braroro.data.bookmarks;

public final class R {
  private R() {
  }
}
