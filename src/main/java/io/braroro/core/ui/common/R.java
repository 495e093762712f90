package io.braroro.core.ui.common;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_imdb=0x7f0800e0;

    public static int ic_rt_fresh=0x7f0800eb;

    public static int ic_rt_hidden=0x7f0800ec;

    public static int ic_rt_rotten=0x7f0800ed;

    public static int ic_tmdb_square=0x7f0800ef;

    public static int ic_trakt=0x7f0800f0;

    public static int tmdb_square_color=0x7f08013e;

    private drawable() {
    }
  }

  public static final class raw {
    public static int error=0x7f110000;

    public static int network_lost=0x7f110003;

    private raw() {
    }
  }

  public static final class string {
    public static int check_internet_connection=0x7f12002e;

    public static int core_ui_cast_crew=0x7f120035;

    public static int core_ui_device_does_not_support_this_action=0x7f120036;

    public static int core_ui_movie_collection=0x7f120037;

    public static int refresh=0x7f120137;

    public static int unknown_api_error=0x7f120148;

    public static int unknown_error=0x7f120149;

    private string() {
    }
  }
}
