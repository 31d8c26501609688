package ru.lantavel.rollissimo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ru.lantavel.rollissimo";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 10104;
    public static final String VERSION_NAME = "1.1.4";
}
