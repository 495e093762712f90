package io.braroro.feature.trakt.buttons;

public final class R {

  private R() {}
}
