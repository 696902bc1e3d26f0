/*
 * When invoked, copies four loading settings captured at construction into a ZLoadingAttrs
 * instance, setting text, back-key interception, landscape flag and show mode in that order.
 */
package com.zebra.android.ui.util

import com.zebra.android.ui.loading.bean.ZLoadingViewMode
import unnamed.ZLoadingAttrs

internal class ZLoadingAttrsAction(
    private val loadingText: String,
    private val interceptBackKey: Boolean,
    private val isLandScape: Boolean,
    private val showMode: ZLoadingViewMode
) : (ZLoadingAttrs) -> Unit {
    override fun invoke(setAttrs: ZLoadingAttrs) {
        setAttrs.loadingText.set(loadingText)
        setAttrs.interceptBackKey.set(interceptBackKey)
        setAttrs.isLandScape.set(isLandScape)
        setAttrs.showMode.set(showMode)
    }
}
