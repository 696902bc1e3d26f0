package unnamed

import com.vallenix.android.zebraenglish.dialog.ProgressDialog

/** The progress dialog the mine page shows while the logs are uploaded. */
class UploadLogDialog : ProgressDialog() {
    override fun getMessage(): String? = "日志上传中…"
}
