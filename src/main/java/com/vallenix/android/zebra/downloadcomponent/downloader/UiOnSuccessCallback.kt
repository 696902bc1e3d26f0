/*
 * Singleton function whose call does nothing, filling a required success-callback slot.
 */
package com.vallenix.android.zebra.downloadcomponent.downloader

/**
 * 默认空的 UI 层成功回调。
 */
internal object UiOnSuccessCallback : () -> Unit {
    override fun invoke() {}
}
