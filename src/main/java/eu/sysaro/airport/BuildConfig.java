package eu.sysaro.airport;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
