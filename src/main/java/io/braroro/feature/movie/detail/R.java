package io.braroro.feature.movie.detail;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bookmark = 2131230841;

    public static int bookmark_border = 2131230842;

    public static int play_circle = 2131231035;

    private drawable() {
    }
  }
}
