package unnamed

import android.view.View
import com.vallenix.android.zenglish.mediaplayer.view.ViewType

/**
 * Checks a view given to a CommonVideoView for a child place: a VideoChildView must be of the type
 * of that place.
 */
fun checkChildView(view: View?, type: ViewType) {
    if (view is VideoChildView && view.viewType != type) {
        throw IllegalArgumentException("view type ${view.viewType} does not match $type")
    }
}
