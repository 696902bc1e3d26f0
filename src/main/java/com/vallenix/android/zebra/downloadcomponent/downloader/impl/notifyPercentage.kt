/*
 * Forwards a percent value unchanged to an optional progress callback.
 */
package com.vallenix.android.zebra.downloadcomponent.downloader.impl

/**
 * 通知下载进度
 */
internal fun notifyPercentage(uiOnProgress: ((Float) -> Unit)?, percent: Float) {
    uiOnProgress?.invoke(percent)
}
