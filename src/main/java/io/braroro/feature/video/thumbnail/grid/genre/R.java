package io.braroro.feature.video.thumbnail.grid.genre;

public final class R {

  private R() {}
}
