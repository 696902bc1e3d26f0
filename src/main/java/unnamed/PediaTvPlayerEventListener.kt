package unnamed

import android.util.Log
import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity

/** The course player's event listener: player errors are logged under the activity's name. */
class PediaTvPlayerEventListener(private val activity: PediaTvVideoActivity) : PlayerEventListener {
    override fun onError(type: Int, exception: Exception) {
        Log.w(activity.javaClass.simpleName, "player error type=$type", exception)
    }
}
