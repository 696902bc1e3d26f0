/*
 * Checks a runtime permission through RxTipPermissions and reports the result through callbacks,
 * treating storage permissions as granted on Android 13 and later without asking. When the request
 * is denied, onFail runs; by default it opens a PermissionTipDialog with a request code chosen
 * from the permission name.
 */
package com.zebra.android.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import com.vallenix.android.zebraenglish.dialog.util.showDialogForJava
import com.vallenix.android.zebraenglish.util.RxTipPermissions
import com.zebra.android.common.base.YtkActivity
import unnamed.PermissionTipDialog

object PermissionRequestHelper {
    @SuppressLint("CheckResult")
    fun checkPermission(
        activity: YtkActivity,
        permission: String,
        onSuccess: () -> Unit,
        onFail: (activity: YtkActivity, permission: String) -> Unit = defaultFailStrategy,
    ) {
        // On API 33, WRITE_EXTERNAL_STORAGE or READ_EXTERNAL_STORAGE calls onSuccess at once,
        // while READ_MEDIA_IMAGES or any other permission still goes to the prompt below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE || permission == Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            // Android 13 及以上不申请存储权限，直接回调成功
            onSuccess()
            return
        }
        // mended: YtkActivity names this launchRxPermission, and RxTipPermissions its call request
        activity.launchRxPermission {
            RxTipPermissions(activity)
                .request(permission)
                .subscribe {
                    // Only a true emission counts as granted; false passes the same activity and
                    // permission to onFail.
                    if (it) {
                        onSuccess()
                    } else {
                        onFail(activity, permission)
                    }
                }
        }
    }

    /**
     * Media and write-storage permissions share code 2 and phone state gets 1. Any other
     * permission gets -1, which is still put in the bundle, and the dialog is still shown.
     */
    val defaultFailStrategy: (activity: YtkActivity, permission: String) -> Unit =
        { activity: YtkActivity, permission: String ->
            val requestCode =
                when (permission) {
                    Manifest.permission.READ_MEDIA_IMAGES -> 2
                    Manifest.permission.READ_MEDIA_VIDEO -> 2
                    Manifest.permission.READ_PHONE_STATE -> 1
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> 2
                    else -> -1
                }
            val bundle = Bundle().apply {
                putInt("permission.request.code", requestCode)
            }
            val supportFragmentManager = activity.supportFragmentManager
            showDialogForJava(
                supportFragmentManager,
                PermissionTipDialog::class.java,
                activity,
                PermissionTipDialog::class.java.simpleName,
                false,
                bundle,
                null,
            )
        }
}
