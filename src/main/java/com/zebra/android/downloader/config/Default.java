package com.zebra.android.downloader.config;

import android.content.Context;

/** The downloader's defaults: the application context, which InitProvider stores at process start. */
public final class Default {

    public static final Default INSTANCE = new Default();

    /** The application context; null until InitProvider is created. */
    public static Context context;

    private Default() {
    }
}
