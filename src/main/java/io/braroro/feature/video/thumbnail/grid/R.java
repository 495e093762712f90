package io.braroro.feature.video.thumbnail.grid;

public final class R {

  private R() {}
}
