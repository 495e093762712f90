package io.braroro.feature.movies;

public final class R {
  private R() {
  }
}
