package com.vallenix.android.zebra.downloadcomponent.download

import unnamed.LoggerFactory
import java.util.Objects

/**
 * Percentage action that logs its percent to the debug_ang_progress logger when invoked, then runs
 * Objects.requireNonNull on the listener.
 */
class NoSingleDownloadOnTaskPercentageUpdateAction(
    private val percent : Float,
    private val outer: TaskDownloadListener
): () -> Unit {
   override fun invoke() {
       LoggerFactory.getLogger("debug_ang_progress").debug("percent is : $percent")
       Objects.requireNonNull(outer)
   }
}
