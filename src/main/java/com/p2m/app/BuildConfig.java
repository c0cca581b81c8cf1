package com.p2m.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.cs.employee.app";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 100080;
  public static final String VERSION_NAME = "1.0.8";
  public static final String API_BASE_URL = System.getProperty("api.base.url", "https://portal.example/");
  public static final String APPLICATION_SLUG = "sample-org";
  public static final Boolean ENABLED_SSO = true;
  public static final Boolean SHOW_UNKNOWN_WIDGET = false;
}
