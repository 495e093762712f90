package io.braroro.domain.bookmarks;

public final class R {
  private R() {
  }
}
