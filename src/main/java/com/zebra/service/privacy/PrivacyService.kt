package com.zebra.service.privacy

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.Job
import unnamed.ContextLifecycleCallback

/** The user's privacy consent: whether it was given, asking for it, and waiting for it. */
interface PrivacyService : IProvider {

    /** Told when a screen that shows the agreement links is attached, resumed or detached. */
    val userProtocolHelper: ContextLifecycleCallback

    /** True once the user agreed, or chose the basic mode. */
    fun privacyHandled(): Boolean

    fun userPrivacyAgreed(): Boolean

    /** Runs [privacyAgreeAction] now if agreed (true), else once the user agrees (false). */
    fun waitToPrivacyAgree(needInit: Boolean, privacyAgreeAction: () -> Unit): Boolean

    fun agreeUserGuardianAndPrivacyForAutoTask()

    /** Shows the privacy dialog; true when the user agreed. */
    suspend fun requestUserPrivacy(activity: FragmentActivity): Boolean

    fun requestUserPrivacyForJava(activity: FragmentActivity, callback: (Boolean) -> Unit): Job

    /** Whether a native url's host may be opened without consent. */
    fun nativeInWhiteList(nativeUrl: String): Boolean

    fun checkNewestPrivacyVersion()
}
