package net.zennetro.munekyun;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
