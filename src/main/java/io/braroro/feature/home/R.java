package io.braroro.feature.home;

public final class R {
  private R() {}

  public static final class drawable {
    public static int trakt = 2131231041;

    private drawable() {
    }
  }

  public static final class string {
    public static int film_time = 2131886210;

    private string() {
    }
  }
}
