package io.braroro.feature.similar;

public final class R {

  private R() {}
}
