/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.vallenix.android.zebraenglish.util.image

internal object DownloadImageToGlideCacheCallback : () -> Unit {
    override fun invoke() {
    }
}
