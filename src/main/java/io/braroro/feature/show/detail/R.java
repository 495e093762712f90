package io.braroro.feature.show.detail;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int rectangle_badge_checkmark = 0x7f08013c;

    private drawable() {
    }
  }
}
