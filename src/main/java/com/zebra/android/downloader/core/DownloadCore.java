/*
 * Holds only an empty nested Placeholder class, with no state or behavior.
 */
package com.zebra.android.downloader.core;

public final class DownloadCore {

    public static final class Placeholder {
    }
}
