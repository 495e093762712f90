package io.braroro;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black=0x7f060021;

    public static int purple_200=0x7f060306;

    public static int purple_500=0x7f060307;

    public static int purple_700=0x7f060308;

    public static int teal_200=0x7f060315;

    public static int teal_700=0x7f060316;

    public static int white=0x7f06031b;

    private color() {
    }
  }

  public static final class string {
    public static int app_name=0x7f12001c;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f120032;

    public static int gcm_defaultSenderId=0x7f120083;

    public static int google_api_key=0x7f120084;

    public static int google_app_id=0x7f120085;

    public static int google_crash_reporting_api_key=0x7f120086;

    public static int google_storage_bucket=0x7f120087;

    public static int home=0x7f120089;

    public static int movies=0x7f1200ec;

    public static int project_id=0x7f120134;

    public static int search=0x7f120138;

    public static int series=0x7f12013e;

    public static int settings=0x7f12013f;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_BraroRo=0x7f13024f;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules=0x7f150000;

    public static int data_extraction_rules=0x7f150001;

    private xml() {
    }
  }
}
