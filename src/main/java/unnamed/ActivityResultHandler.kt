package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zebra.android.common.base.YtkActivity

/** Passes each activity result to the callbacks the activity holds (activityResultCallbacks). */
class ActivityResultHandler(private val activity: YtkActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.activityResultCallbacks.toList().forEach { it.onActivityResult(result) }
    }
}
