/*
 * Zero-argument function that reads owner.urlResults at each call, not once at construction.
 */
package com.vallenix.android.zebra.downloadcomponent.downloader.impl

/**
 * 返回外部类的 urlResults map。
 */
internal class MapForFlatUrl1(private val owner: ZBEasyDownloaderImpl) : (() -> Map<String, Boolean>) {
    override fun invoke(): Map<String, Boolean> {
        return owner.urlResults
    }
}
