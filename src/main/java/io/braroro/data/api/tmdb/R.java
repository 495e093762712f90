package io.braroro.data.api.tmdb;

public final class R {
  private R() {
  }
}
