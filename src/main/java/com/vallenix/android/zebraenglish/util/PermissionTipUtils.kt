package com.vallenix.android.zebraenglish.util

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zebra.lib.common.databinding.PermissionDialogBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import unnamed.AppContextHolder
import unnamed.ParentRunnable
import unnamed.R

/**
 * The tip shown at the top of the screen while the app asks for permissions: what each permission
 * is for (RxTipPermissions puts it up, ClearComplianceState takes it down once answered).
 */
object PermissionTipUtils {
    /** The activity that asks now. */
    var currentActivityRef: WeakReference<FragmentActivity>? = null

    /** The activity the tip is shown in. */
    var tipActivityRef: WeakReference<FragmentActivity>? = null

    var dialogBinding: PermissionDialogBinding? = null

    /** Puts the tip up after its delay; cancelled when the answer comes first. */
    var job: Job? = null

    /** Title and explanation of each permission the app asks for. */
    val permissionMap: Map<String, Pair<String, String>> by lazy {
        val context = AppContextHolder.getContext()
        val storage = context.getString(R.string.permission_storage_title) to context.getString(R.string.permission_storage_text)
        mapOf(
            "android.permission.READ_PHONE_STATE" to (context.getString(R.string.permission_phone_title) to context.getString(R.string.permission_phone_text)),
            "android.permission.WRITE_EXTERNAL_STORAGE" to storage,
            "android.permission.READ_EXTERNAL_STORAGE" to storage,
            "android.permission.READ_MEDIA_IMAGES" to storage,
            "android.permission.READ_MEDIA_VIDEO" to storage,
            "android.permission.RECORD_AUDIO" to (context.getString(R.string.permission_audio_title) to context.getString(R.string.permission_audio_text)),
            "android.permission.POST_NOTIFICATIONS" to (context.getString(R.string.permission_notification_title) to context.getString(R.string.permission_notification_text)),
        )
    }

    fun currentComponentActivity(): FragmentActivity? = currentActivityRef?.get()

    /** The activity's content view, which the tip is laid over. */
    fun getContentView(activity: FragmentActivity): ViewGroup? = activity.findViewById(android.R.id.content)

    /** Whether the request should wait a moment, so the tip is read before the system asks. */
    fun needsDelay(vararg permissions: String): Boolean {
        val activity = currentComponentActivity() ?: return false
        return permissions.any {
            permissionMap.containsKey(it) &&
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
    }

    /** The tip is up in the asking activity: it slides in. */
    fun attachParent(parent: View?) {
        tipActivityRef = currentActivityRef
        parent?.post(ParentRunnable(parent, 0))
    }
}
