/*
 * A white ConstraintLayout that builds captureView from the capture-with-QR-code layout via
 * AppUtils3.inflateLayout, passing itself, while being constructed, so captureView exists before
 * the init block runs.
 */
package com.vallenix.android.zebraenglish.web.ui

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.zebraenglish.R
import org.jetbrains.anko.backgroundColorResource
import unnamed.AppUtils3 // mended: inflateLayout is AppUtils3's
import unnamed.ViewIds3 as ViewIds // mended: the table that holds captureIv and qrCodeIv

class CaptureWithQRCodeView(context: Context) : ConstraintLayout(context) {
    private val captureView = AppUtils3.inflateLayout(this, R.layout.share_view_capture_with_qrcode, true, 0)
    /**
     * Looked up lazily, so findViewById runs on first read against the already built captureView.
     */
    private val captureIv by lazy { captureView.findViewById<ImageView>(ViewIds.captureIv) }
    private val qrCodeIv by lazy { captureView.findViewById<ImageView>(ViewIds.qrCodeIv) }

    init {
        backgroundColorResource = R.color.white
    }
}
