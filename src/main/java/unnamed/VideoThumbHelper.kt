package unnamed

import android.media.MediaMetadataRetriever
import com.vallenix.android.zebraenglish.util.MetadataRetrieverInit

/** Reads frames of local videos for thumbnails; its retriever is made on first use. */
class VideoThumbHelper {
    val retriever: MediaMetadataRetriever by lazy(MetadataRetrieverInit(this))
}
