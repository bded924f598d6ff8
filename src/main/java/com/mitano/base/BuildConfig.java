package com.mitano.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sugdauida.jkpokies";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v1.3.9";
  public static final int VERSION_CODE = 139;
  public static final int USERID = 283;
  public static final String BASE_URL = "https://live.example/";
  public static final boolean IS_ROUND = true;
  public static final int ROUND_RADIUS = 10;
  public static final boolean HAS_HOOK = false;
  public static final boolean IS_WHITE = false;
  public static final boolean HAS_CONTACT = false;
}
