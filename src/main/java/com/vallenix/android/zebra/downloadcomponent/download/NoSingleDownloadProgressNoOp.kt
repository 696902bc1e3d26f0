package com.vallenix.android.zebra.downloadcomponent.download

/**
 * Progress callback that discards every percent and message it is given.
 */
object NoSingleDownloadProgressNoOp : (Float, String) -> Unit {
   override fun invoke(percent: Float, message: String) {

   }
}
