package com.welrelor.apps.math.en;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "com.welrelor.apps.math.de";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "appGerman";
    public static final int VERSION_CODE = 55;
    public static final String VERSION_NAME = "3.0.26";
}
