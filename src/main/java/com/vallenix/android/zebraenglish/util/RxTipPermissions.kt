/*
 * Wraps runtime permission requests with an in-app panel that explains each permission not yet
 * granted, shown over the activity's content view. request and requestEach first call
 * showPermissionTip, which filters the names, removes any old panel and launches a coroutine that
 * builds the panel after delayShowTime. They then build an Rx chain that, when
 * PermissionTipUtils.needsDelay says so, waits delaySeconds before the tip transformer and then
 * applies the compliance transformer. The panel binding and its job live in PermissionTipUtils,
 * shared with the close handler that removes the panel. When the config enables it, failures are
 * reported and turned into denied results instead of errors.
 */
package com.vallenix.android.zebraenglish.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.lib.libCommon.LibCommonConfigManager
import com.zebra.lib.common.databinding.ItemPermissionBinding
import com.zebra.lib.common.databinding.PermissionDialogBinding
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.EventBus2
import unnamed.ObjectConverter
import io.reactivex.Observable
import unnamed.Permission
import unnamed.RequestEachTipTransformer
import unnamed.RequestTipTransformer
import unnamed.RxPermissions
import unnamed.SchedulerProvider

/**
 * 具有UI提示功能的{@link RxTipPermissions}
 */
class RxTipPermissions(activity: FragmentActivity) : RxPermissions(activity) {

    /**
     * Weak so a pending request does not keep the activity alive; it is copied into
     * PermissionTipUtils before each panel is shown.
     */
    var activityRef: WeakReference<FragmentActivity>? = WeakReference(activity)
    /**
     * Milliseconds passed to the coroutine delay before the panel is built; 0 builds it without
     * waiting.
     */
    var delayShowTime: Long = 0L
    /**
     * Seconds the Rx chain waits on SchedulerProvider.scheduler, used only when needsDelay is
     * true.
     */
    var delaySeconds: Long = 2L

    private fun showPermissionTip(vararg permissions: String) {
        PermissionTipUtils.currentActivityRef = this.activityRef
        val delayTime = this.delayShowTime
        val currentActivity = PermissionTipUtils.currentComponentActivity() ?: return
        // Keeps only names that are not granted and have text in permissionMap; for example, if
        // both have entries and CAMERA is granted while RECORD_AUDIO is not, only RECORD_AUDIO
        // remains.
        val permissionCollector = permissions.filter {
            val isNotGranted = !hasPermissions(currentActivity, it)
            val exist = PermissionTipUtils.permissionMap.containsKey(it)
            isNotGranted && exist
        }.toMutableList()
        // With nothing to explain, no panel is shown and no job is launched.
        if (ObjectConverter.isEmptyList(permissionCollector)) {
            return
        }
        val itemContainerView = PermissionTipUtils.getContentView(currentActivity) ?: return

        PermissionTipUtils.apply {
            // Drops a panel left from an earlier call, so a new one is not stacked on top of it.
            dialogBinding?.root?.let(itemContainerView::removeView)

            // Runs in the activity's lifecycle scope, so the coroutine is cancelled if the
            // activity is destroyed during the delay; the job is kept in PermissionTipUtils.
            job = currentActivity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                delay(delayTime)
                val titleRegistry = mutableListOf<String?>()
                dialogBinding = PermissionDialogBinding.inflate(LayoutInflater.from(currentActivity), itemContainerView, false)
                dialogBinding?.parent?.also { root->
                    permissionCollector.forEach {
                        val textPair = permissionMap[it]
                        // Rows are deduplicated by title, so two permissions that share a title
                        // produce one row showing the first one's text.
                        val exist = titleRegistry.contains(textPair?.first)
                        if (!exist) {
                            val itemPermissionBinding = ItemPermissionBinding.inflate(LayoutInflater.from(currentActivity), root, false).apply {
                                permissionTitle.text = textPair?.first
                                permissionText.text = textPair?.second
                            }
                            root.addView(itemPermissionBinding.root)
                            titleRegistry.add(permissionMap[it]?.first ?: "")
                        }
                    }
                }
                // The panel is inflated with attachToRoot false and added here only after all of
                // its rows exist.
                itemContainerView.addView(dialogBinding?.root)

                attachParent(dialogBinding?.parent)
                // The popup flag and event are recorded only for a lone POST_NOTIFICATIONS request
                // with the config switch on; a request that includes any other permission records
                // nothing.
                if (LibCommonConfigManager.config.isPostNotificationFrogEnabled && permissionCollector.size == 1
                        && permissionCollector[0] == "android.permission.POST_NOTIFICATIONS") {
                    ObjectConverter.notificationPopupShown = true
                    AnalyticsReporter.logEvent("/event/SystemAuthorizationPopup/enter")
                }
            }
        }
    }

    /**
     * Returns true when every name is granted, when the list is empty, and always below API 23,
     * where runtime grants do not exist.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                // storage permissions are not checked from API 33 on
                val skipped = Build.VERSION.SDK_INT >= 33 && (permission == "android.permission.WRITE_EXTERNAL_STORAGE"
                        || permission == "android.permission.READ_EXTERNAL_STORAGE")
                // Stops at the first permission that is not granted.
                if (!skipped && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        } else {
            Log.w("PermissionUtil", "hasPermissions: API version < M, returning true by default")
        }
        return true
    }

    // Falls back to the current activity when the base check throws
    override fun isGranted(permission: String): Boolean {
        // If no current activity exists, the IllegalStateException is rethrown with "
        // currentActivity is null" appended to the original message.
        return try {
            super.isGranted(permission)
        } catch (e: IllegalStateException) {
            val activity = EventBus2.getInstance().currentActivity ?: throw IllegalStateException(e.message + " currentActivity is null")
            // Below API 23 every permission counts as granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED else true
        }
    }

    // Falls back to the current activity when the base check throws
    override fun isRevoked(permission: String): Boolean {
        return try {
            super.isRevoked(permission)
        } catch (e: java.lang.IllegalStateException) {
            val activity = EventBus2.getInstance().currentActivity ?: throw IllegalStateException(e.message + " currentActivity is null")
            // Below API 23 nothing counts as revoked; otherwise revoked means device policy blocks
            // the permission for this package.
            if (Build.VERSION.SDK_INT < 23) false else activity.packageManager.isPermissionRevokedByPolicy(permission, activity.getPackageName())
        }
    }

    /**
     * Emits the combined grant result; the panel is scheduled when this is called, not when the
     * chain is subscribed.
     */
    fun request(vararg permissions: String) : Observable<Boolean> {
        showPermissionTip(*permissions)
        val ret = if (PermissionTipUtils.needsDelay(*permissions)) {
            // the reflectively looked-up field itself is emitted after the delay
            val dmm = RxPermissions::class.java.getDeclaredField("b")
            // setAccessible lets the private field be read; getDeclaredField throws
            // NoSuchFieldException here, at call time, if the field is absent.
            dmm.isAccessible = true
            Observable.just(dmm)
                    .delay(this.delaySeconds, TimeUnit.SECONDS, SchedulerProvider.scheduler)
                    .compose(RequestTipTransformer(this, *permissions))
                    .compose(ComplianceTransformer())
        } else {
            Observable.just(RxPermissions.TRIGGER)
                    .compose(RequestTipTransformer(this, *permissions))
                    .compose(ComplianceTransformer())
        }
        // With the switch on, any error in the chain is reported and replaced by a single false.
        return if (LibCommonConfigManager.config.enableRxPermissionErrorReturn) {
            ret.onErrorReturn { e->
                reportRequestError(e, *permissions)
                false
            }
        } else {
            ret
        }
    }

    /**
     * Like request, but emits one Permission result for each requested name.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> {
        showPermissionTip(*permissions)
        val ret = if (PermissionTipUtils.needsDelay(*permissions)) {
            // the reflectively looked-up field itself is emitted after the delay
            val dmm = RxPermissions::class.java.getDeclaredField("b")
            dmm.isAccessible = true
            Observable.just(dmm)
                    .delay(delaySeconds, TimeUnit.SECONDS, SchedulerProvider.scheduler)
                    .compose(RequestEachTipTransformer(this, *permissions))
                    .compose(ComplianceTransformer())
        } else {
            Observable.just(RxPermissions.TRIGGER)
                    .compose(RequestEachTipTransformer(this, *permissions))
                    .compose(ComplianceTransformer())
        }
        return if (LibCommonConfigManager.config.enableRxPermissionErrorReturn) {
            ret.onErrorResumeNext { e: Throwable ->
                reportRequestError(e, *permissions)
                // On error, the stream emits one Permission per requested name, in order, each
                // built with the flags false and true, and then completes.
                Observable.fromIterable(ArrayList<Permission>(permissions.size).apply {
                    permissions.forEach {
                        add(Permission(it, false, true))
                    }
                })
            }
        } else {
            ret
        }
    }

    /**
     * Logs the joined permission names and the full stack trace as one event;
     * RxTipPermissionsRequestEachCombined also calls it.
     */
    internal fun reportRequestError(e: Throwable, vararg permissions: String) {
        // mended: SlsClog's first parameter is named event, so the tag is passed by position
        SlsClog.logWithExtras(
            "RxTipPermissionsException", "errorDesc" to permissions.joinToString(separator = ", "), "error" to e.stackTraceToString()
        )
    }
}
