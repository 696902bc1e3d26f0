package com.vallenix.android.zebra.downloadcomponent.download

import java.util.Objects

/**
 * Progress action carrying progress and total values; invoking it only runs Objects.requireNonNull
 * on the listener.
 */
class NoSingleDownloadOnProgressAction(
    private val outer: TaskDownloadListener,
    val progress : Long,
    val total : Long
) : () -> Unit {
   override fun invoke() {
       Objects.requireNonNull(outer)
   }
}
