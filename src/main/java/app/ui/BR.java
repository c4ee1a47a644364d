package app.ui;

public class BR {
  public static final int _all = 0;

  public static final int city = 1;

  public static final int daily = 2;

  public static final int hour = 3;

  public static final int icon = 4;

  public static final int item = 5;

  public static final int lunarDate = 6;

  public static final int name = 7;

  public static final int newsItem = 8;

  public static final int now = 9;

  public static final int status = 10;

  public static final int suggestion = 11;

  public static final int title = 12;

  public static final int value = 13;

  public static final int wifi = 14;

  public static final int wifiInfoValue = 15;
}
