/*
 * Implements the privacy service registered under the router path, mostly by delegating to
 * UserProtocolRequestHelper. Callers can ask whether privacy has been settled (agreed, or a
 * rejection stored in preferences), queue work until the user agrees, start the consent request
 * from a coroutine or from Java with a callback, and check a URL's host against the configured
 * native whitelist.
 */
package com.zebra.service.privacy

import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.util.UserProtocolHelper
import com.vallenix.android.zebraenglish.util.UserProtocolRequestHelper
import com.zebra.android.service.zebraPrivacy.ZebraPrivacyConfigManager
import com.zebra.lib.log.tags.BizTag
import com.zebra.lib.log.tags.ContainerTag

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.ContextLifecycleCallback
import unnamed.LogFactory
import unnamed.AppComponents // mended: the table "user.reject" is written to
import unnamed.PrefTableHelper

@Route(path = "/privacy/privacyService")
class PrivacyServiceImpl : PrivacyService {

    /**
     * Hands out the UserProtocolHelper object itself, typed as a ContextLifecycleCallback.
     */
    override val userProtocolHelper: ContextLifecycleCallback
        get() = UserProtocolHelper

    // Mended: isPrivacyAgreed is a function of UserProtocolRequestHelper; it was read as a property.
    override fun privacyHandled(): Boolean {
        return UserProtocolRequestHelper.let {
            // The check short-circuits. Once privacy is agreed, it returns true without reading
            // "user.reject" and without logging. Otherwise the stored flag (false if never
            // written) is logged and returned.
            it.isPrivacyAgreed() || PrefTableHelper.getBooleanPref(
                AppComponents.getInstance().getPrefTable(),
                "user.reject",
                false
            ).let {
                // tag is "<bizTag>-<containerTag>-<funcTag>", without a func tag here
                LogFactory.tag("${BizTag.Privacy.tag}-${ContainerTag.NativeContainer.tag}-null")
                    .info("getuserPrivacyBasic: $it")
                it
            }
        }
    }

    /**
     * Unlike privacyHandled, a stored rejection does not count here; only actual agreement returns
     * true.
     */
    override fun userPrivacyAgreed(): Boolean {
        return UserProtocolRequestHelper.isPrivacyAgreed()
    }

    override fun waitToPrivacyAgree(
        needInit: Boolean,
        privacyAgreeAction: () -> Unit
    ): Boolean {
        if (UserProtocolRequestHelper.isPrivacyAgreed()) {
            privacyAgreeAction()
            return true
        }
        // With needInit the action runs at once even though privacy is not agreed, and it is still
        // queued below, so it can run again after agreement.
        if (needInit) {
            privacyAgreeAction()
        }
        UserProtocolRequestHelper.privacyAgreeActions.add(privacyAgreeAction)
        return false
    }

    /**
     * Records agreement using the locally known privacy version rather than a fetched one.
     */
    override fun agreeUserGuardianAndPrivacyForAutoTask() {
        UserProtocolRequestHelper.agreeUserGuardianAndPrivacy(
            UserProtocolRequestHelper.localPrivacyVersion
        )
    }

    override suspend fun requestUserPrivacy(activity: FragmentActivity): Boolean {
        return UserProtocolRequestHelper.requestUserPrivacy(activity)
    }

    override fun requestUserPrivacyForJava(
        activity: FragmentActivity,
        callback: (Boolean) -> Unit
    ): Job {
        // The job lives in the activity's lifecycleScope. If the activity is destroyed before the
        // request finishes, the job is cancelled and the callback is never called.
        return activity.lifecycleScope.launch {
            val result = UserProtocolRequestHelper.requestUserPrivacy(activity)
            callback(result)
        }
    }

    override fun init(context: Context?) {
        //empty
    }

    override fun nativeInWhiteList(nativeUrl: String): Boolean {
        // A URL with no authority part yields a null host, and that null is what gets looked up.
        val host = Uri.parse(nativeUrl).host
        return ZebraPrivacyConfigManager.getInstance().getNativeUrlWhiteList().contains(host)
    }

    override fun checkNewestPrivacyVersion() {
        UserProtocolRequestHelper.checkNewestPrivacyVersion()
    }
}
