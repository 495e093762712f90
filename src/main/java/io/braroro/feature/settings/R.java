package io.braroro.feature.settings;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_trakt_wide_red = 0x7f0800f1;

    private drawable() {
    }
  }

  public static final class string {
    public static int feature_settings_cancel = 0x7f120079;

    public static int feature_settings_settings = 0x7f12007a;

    public static int feature_settings_sign_in = 0x7f12007b;

    public static int feature_settings_sign_out = 0x7f12007c;

    public static int feature_settings_trackt_sign_in_desc = 0x7f12007d;

    public static int feature_settings_trakt_logo = 0x7f12007e;

    public static int feature_settings_trakt_sign_out_message = 0x7f12007f;

    public static int feature_settings_trakt_sign_out_title = 0x7f120080;

    public static int feature_settings_version_build = 0x7f120081;

    private string() {
    }
  }
}
