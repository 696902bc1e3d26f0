package com.zebra.service.privacy

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.Job
import unnamed.ContextLifecycleCallback

/**
 * The user's consent to the privacy terms: whether it was given or handled, asking for it, and
 * running work once it is given.
 */
interface PrivacyService : IProvider {

    val userProtocolHelper: ContextLifecycleCallback

    /** Agreed, or refused before: the question was answered. */
    fun privacyHandled(): Boolean

    fun userPrivacyAgreed(): Boolean

    /** Runs the action now if agreed (true), else once agreed; with needInit it also runs now. */
    fun waitToPrivacyAgree(needInit: Boolean, privacyAgreeAction: () -> Unit): Boolean

    fun agreeUserGuardianAndPrivacyForAutoTask()

    /** Asks the user; true when the user agreed. */
    suspend fun requestUserPrivacy(activity: FragmentActivity): Boolean

    fun requestUserPrivacyForJava(activity: FragmentActivity, callback: (Boolean) -> Unit): Job

    /** The native page's host is on the list of pages open before consent. */
    fun nativeInWhiteList(nativeUrl: String): Boolean

    fun checkNewestPrivacyVersion()
}
