package io.braroro.domain.tmdb.movies;

public final class R {
  private R() {
  }
}
