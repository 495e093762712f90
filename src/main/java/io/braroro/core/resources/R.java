package io.braroro.core.resources;

public final class R {
  private R() {
  }

  public static final class color {
    public static int ic_launcher_background=0x7f06006c;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background=0x7f0800e2;

    public static int ic_launcher_foreground=0x7f0800e3;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0f0000;

    public static int ic_launcher_round=0x7f0f0001;

    private mipmap() {
    }
  }
}
