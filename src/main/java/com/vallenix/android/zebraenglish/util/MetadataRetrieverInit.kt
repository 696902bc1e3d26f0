/*
 * Acts as a no-argument factory function that returns a brand-new MediaMetadataRetriever on every
 * invocation.
 */
package com.vallenix.android.zebraenglish.util

import android.media.MediaMetadataRetriever
import unnamed.VideoThumbHelper

internal class MetadataRetrieverInit (private val owner: VideoThumbHelper) : () -> MediaMetadataRetriever {
    override fun invoke(): MediaMetadataRetriever {
        return MediaMetadataRetriever()
    }
}
