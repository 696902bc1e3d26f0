package com.zebra.android.service.zebraDownloader.config;

import com.vallenix.android.arouter.ZConfig;

/** The app's settings for the downloader, routed at /IZebraDownloaderConfig/IZebraDownloaderConfig. */
public interface IZebraDownloaderConfig extends ZConfig {
}
