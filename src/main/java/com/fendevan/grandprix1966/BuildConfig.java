package com.fendevan.grandprix1966;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendevan.grandprix1966";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.8.1";
  public static final int VERSION_CODE = 12;
}
