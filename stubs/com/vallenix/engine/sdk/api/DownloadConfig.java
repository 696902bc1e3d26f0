// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.DownloadConfig, native engine_jni), which is not to be had: the downloader's network settings; the code reads none of them.
package com.vallenix.engine.sdk.api;

public class DownloadConfig {
}
