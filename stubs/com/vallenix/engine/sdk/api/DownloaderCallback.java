// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.DownloaderCallback, native engine_jni), which is not to be had: the downloader's callback; the code calls none of its members.
package com.vallenix.engine.sdk.api;

public interface DownloaderCallback {
}
