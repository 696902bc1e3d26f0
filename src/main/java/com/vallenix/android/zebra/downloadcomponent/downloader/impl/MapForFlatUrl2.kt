/*
 * Same shape as MapForFlatUrl1, but returns owner.flatUrlResults, read fresh on every call.
 */
package com.vallenix.android.zebra.downloadcomponent.downloader.impl

/**
 * 返回外部类的 flatUrlResults map。
 */
internal class MapForFlatUrl2(private val owner: ZBEasyDownloaderImpl) : (() -> Map<String, Boolean>) {
    override fun invoke(): Map<String, Boolean> {
        return owner.flatUrlResults
    }
}
