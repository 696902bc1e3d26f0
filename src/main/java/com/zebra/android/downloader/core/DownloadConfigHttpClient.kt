/*
 * Makes an OkHttpClient by building the supplied factory's builder as it stands.
 */
package com.zebra.android.downloader.core

import okhttp3.OkHttpClient
import unnamed.HttpClientFactory

internal fun DownloadConfig.createHttpClient(httpClientFactory: HttpClientFactory): OkHttpClient =
    httpClientFactory.builder.build()
