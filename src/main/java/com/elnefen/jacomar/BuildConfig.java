package com.elnefen.jacomar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elnefen.jacomar";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "12.89.45.11";
  public static final int VERSION_CODE = 882;
}
