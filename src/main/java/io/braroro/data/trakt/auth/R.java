package io.braroro.data.trakt.auth;

public final class R {
  private R() {
  }
}
