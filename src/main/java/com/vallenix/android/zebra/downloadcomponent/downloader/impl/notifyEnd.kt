/*
 * Fires onEnd with a null result after a trace mark; a null callback is skipped.
 */
package com.vallenix.android.zebra.downloadcomponent.downloader.impl

import unnamed.DownloadResult
import unnamed.Trace

/**
 * 通知结束回调
 */
internal fun notifyEnd(onEnd: ((DownloadResult?) -> Unit)?) {
    Trace.mark("task onEnd invoke")
    onEnd?.invoke(null)
}
