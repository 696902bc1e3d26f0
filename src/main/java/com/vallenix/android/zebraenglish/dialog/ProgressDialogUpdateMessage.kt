package com.vallenix.android.zebraenglish.dialog

import com.zebra.android.ui.loading.bean.ZLoadingViewMode
import unnamed.LoadingViewAttrs

/**
 * Uses the same mode rule as ProgressDialog: a null or empty msg shows only the spinner, otherwise
 * text mode.
 */
class ProgressDialogUpdateMessage(
    private val msg: String?
) : (LoadingViewAttrs) -> Unit {

    override fun invoke(attrs: LoadingViewAttrs) {
        with (attrs) {
            text.set(msg)
            mode.set(
                if (msg.isNullOrEmpty()) {
                    ZLoadingViewMode.GLOBAL_WHITE
                } else {
                    ZLoadingViewMode.GLOBAL_WHITE_TEXT
                }
            )
        }
    }

}
