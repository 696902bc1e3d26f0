package com.vallenix.android.zebra.downloadcomponent.download

import unnamed.Trace

/**
 * Failure action that only traces a note about the download-failed dialog.
 */
object NoSingleDownloadHandleFailAction : () -> Unit {

    override fun invoke() {
        Trace.log("show download failed dialog")
    }
}
