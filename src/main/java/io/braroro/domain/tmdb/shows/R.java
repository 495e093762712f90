package io.braroro.domain.tmdb.shows;

public final class R {
  private R() {
  }
}
