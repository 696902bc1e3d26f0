package com.zebra.android.downloader.core

/**
 * The downloader's settings; its HTTP client is built from an HttpClientFactory
 * (createHttpClient).
 */
class DownloadConfig
