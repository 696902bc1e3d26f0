/*
 * Holds consent state and drives consent. Agreement is checked and marked under a key built from a
 * version number. It is recorded either through the dialog in requestUserPrivacy or directly in
 * agreeUserGuardianAndPrivacy, and both paths run privacyAgreeActions and then set privacyAgreed.
 * checkNewestPrivacyVersion fetches the server version in the background so the success collector
 * can raise localPrivacyVersion, which changes the key that isPrivacyAgreed reads.
 */
package com.vallenix.android.zebraenglish.util

import androidx.fragment.app.FragmentActivity
import com.vallenix.android.zebraenglish.dialog.UserPrivacyDialog
import com.vallenix.android.zebraenglish.api.PrivacyApi
import com.vallenix.android.zebraenglish.data.PrivacyVersionInfo
import com.zebra.lib.log.tags.BizTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess
import unnamed.Analytics
import unnamed.ApiResult
import unnamed.AppComponents
import unnamed.Logger5
import unnamed.PrefTableHelper

object UserProtocolRequestHelper {

    // Mended: PrivacyServiceImpl adds its waiting actions as privacyAgreeActions, the list this
    // helper runs on agreement (it was a private pendingCallbacks).
    val privacyAgreeActions = mutableListOf<() -> Unit>()

    /**
     * Set only after an agreement path runs in this process; the success collector reads it to
     * decide whether a newer version counts as agreed.
     */
    var privacyAgreed = false

    /**
     * Volatile makes the write from the success collector's IO coroutine visible to main-thread
     * readers; the value starts from the key that collector writes.
     */
    @Volatile
    var localPrivacyVersion = Analytics.c.e("user.privacy.newest.version", 1)

    fun isPrivacyAgreed(): Boolean {
        // Example: localPrivacyVersion 4 reads user.privacy.agreed.withversion.4, so agreement to
        // an older version does not count.
        val agreedPrivacyKey = "user.privacy.agreed.withversion.${localPrivacyVersion}"
        val agreedPrivacy = Analytics.c.d(agreedPrivacyKey, false)

        Logger5.with(BizTag.Privacy).i("getUserPrivacyAgreedInfo, version:$agreedPrivacyKey, isAgreed:$agreedPrivacy")
        return agreedPrivacy
    }

    fun markPrivacyAgreed(version: Int) {
        Logger5.with(BizTag.Privacy).i("mark privacyVersion: $version agreed")
        val agreedPrivacyKey = "user.privacy.agreed.withversion.${version}"
        Analytics.c.f(agreedPrivacyKey, true)
    }

    suspend fun requestUserPrivacy(activity: FragmentActivity): Boolean {
        return withContext(Dispatchers.Main.immediate) {

            if (isPrivacyAgreed()) {
                return@withContext true
            }
            return@withContext withContext(Dispatchers.Main.immediate) {
                val result = UserPrivacyDialog.showUserPrivacyDialog(activity)
                when (result) {
                    UserPrivacyDialog.Companion.PrivacyDialogResult.AGREE -> {
                        Logger5.with(BizTag.Privacy).i("userPrivacyAgree")
                        // Re-checking keeps privacyAgreeActions from running twice when agreement
                        // is already recorded; the branch still returns true.
                        if (!isPrivacyAgreed()) {
                            Logger5.with(BizTag.Privacy).i("userPrivacyAgree2")
                            markPrivacyAgreed(localPrivacyVersion)
                            privacyAgreeActions.forEach { callback -> callback() }
                            privacyAgreed = true
                        }
                        Analytics.c.f("user.privacy.handled.once", true)
                        true
                    }

                    UserPrivacyDialog.Companion.PrivacyDialogResult.BASIC -> {
                        // Records the rejection under user.reject, the flag the success collector
                        // clears when a newer version arrives.
                        PrefTableHelper.putBooleanPref(AppComponents.getInstance().getPrefTable(), "user.reject", true)
                        Analytics.c.f("user.privacy.handled.once", true)
                        false
                    }

                    UserPrivacyDialog.Companion.PrivacyDialogResult.EXIT -> {
                        // exitProcess returns Nothing, so this branch fits the Boolean result
                        // without a value.
                        activity.finishAndRemoveTask(); exitProcess(0)
                    }
                }
            }
        }
    }

    /** Records agreement to the given version without the dialog, as the agree button does. */
    fun agreeUserGuardianAndPrivacy(version: Int) {
        if (!isPrivacyAgreed()) {
            markPrivacyAgreed(version)
            privacyAgreeActions.forEach { callback -> callback() }
            privacyAgreed = true
        }
        Analytics.c.f("user.privacy.handled.once", true)
    }

    /** Asks the server for the newest privacy version; a newer one is handled by the collectors. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun checkNewestPrivacyVersion() {
        // GlobalScope ties the request to no screen, and IO keeps it off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val versions = flow<ApiResult<PrivacyVersionInfo?>> {
                collectOnSuccessBody((PrivacyApi.instance.service as PrivacyApi.Service).privacyVersionInfo)
            }
            // Each item passes the success collector, then the error collector, then the empty
            // collect, which drains the cold flows so the request runs.
            flow<ApiResult<PrivacyVersionInfo?>> { collectOnError(versions) }.collect {}
        }
    }
}
