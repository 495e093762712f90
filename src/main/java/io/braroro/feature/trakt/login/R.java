package io.braroro.feature.trakt.login;

public final class R {

  private R() {}
}
