/*
 * Logs, then invokes the success callback, which unlike its siblings is non-nullable.
 */
package com.vallenix.android.zebra.downloadcomponent.downloader.impl

import unnamed.Logger

internal fun notifyEndSuccess(uiOnSuccessCallback: () -> Unit) {
    Logger.tag("MATHLOADTAG").log("taskDownloadListener:launch  uiOnSuccessCallback")
    uiOnSuccessCallback.invoke()
}
