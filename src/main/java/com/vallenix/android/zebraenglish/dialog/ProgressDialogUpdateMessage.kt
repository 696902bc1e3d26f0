/*
 * Applies a new message to a loading view's attrs and picks spinner-only mode for a null or empty
 * message, the same rule ProgressDialog uses when it first builds the view.
 */
package com.vallenix.android.zebraenglish.dialog

import com.zebra.android.ui.loading.bean.ZLoadingViewMode
import unnamed.ZLoadingViewAttrs // mended: the loading view's attrs are ZLoadingViewAttrs

class ProgressDialogUpdateMessage(
    private val msg: String?
) : (ZLoadingViewAttrs) -> Unit {

    override fun invoke(attrs: ZLoadingViewAttrs) {
        with (attrs) {
            loadingText.set(msg)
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
