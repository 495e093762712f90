package io.braroro.domain.tmdb.search;

public final class R {
  private R() {
  }
}
