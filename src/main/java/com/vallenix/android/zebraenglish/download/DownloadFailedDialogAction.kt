/*
 * Action that only writes a trace line when invoked.
 */
package com.vallenix.android.zebraenglish.download

import unnamed.Trace

private object DownloadFailedDialogAction: () -> Unit {
    override fun invoke() {
        Trace.log("show download failed dialog")
    }
}
