/*
 * Runs the launch screen: it records the vendor, drops duplicate launcher entries, and clears the
 * frog resource pool. It then makes sure privacy is handled and a trial or logged-in user exists
 * before starting the Wasu check-in. Control flows from onCreate through afterHandlePrivacy and
 * checkLogin, and through trialRegister when there is no account. A failed trial registration is
 * retried once after a delay, then a dialog offers another try. That dialog's click comes back
 * through onBroadcast and reuses the block saved in afterRegisterBlock.
 */
package com.vallenix.android.zebraenglish.activity.portal

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.AppLauncher
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.launch.databinding.ActivityWelcomeLayoutBinding
import com.vallenix.android.zebraenglish.log.SlsClog
import com.vallenix.android.zebraenglish.util.carp
import com.nornezo.sdk2playcontrol.WasuSDK
import com.zensazo.android.common.frog.data.FrogData
import com.zebra.android.common.model.User
import com.zebra.android.common.util.DebugConfig
import com.zebra.android.common.util.VendorUtils
import com.zebra.lib.log.tags.ContainerTag
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.config.ConfigServiceApi
import com.zebra.service.privacy.PrivacyServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter
import unnamed.AppContextHolder
import unnamed.BroadcastHandler
import unnamed.FrogResourcePool
import unnamed.LaunchMonitor
import unnamed.LaunchPreferences
import unnamed.LocalBroadcastRegistry
import unnamed.Logger2
import unnamed.MissionManager
import unnamed.RegisterCallback
import unnamed.ScreenMetrics
import unnamed.StartupTimings
import unnamed.StringUtils3
import unnamed.WasuConfig
import unnamed.WasuUtils
import unnamed.boolToDigit

class WelcomeActivity : ZBBaseActivity(), BroadcastHandler {

    /**
     * Builds a new tag on every read; since funcTag is always null, the tag ends in "-null".
     */
    val logger: Logger2.ErrorListener
        get() {
            val containerTag = ContainerTag.NativeContainer
            val funcTag: String? = null
            return Logger2.tag("WelcomeActivity-${containerTag.tag}-$funcTag")
        }

    val binding by lazy { ActivityWelcomeLayoutBinding.inflate(layoutInflater) }
    @JvmField // mended: WasuCheckinListener reads the field
    var fromSource: String? = null
    /**
     * Set on the first registration failure and never reset, so every later failure shows the
     * dialog instead of retrying.
     */
    var trialRetried = false

    companion object {
        @JvmField
        var sFirstLaunch = false

        /**
         * Sets the certification text and hands the activity to WasuCheckinListener, which reads
         * fromSource.
         */
        private fun checkWasu(activity: WelcomeActivity) {
            activity.logger.log("checkWasu")
            SlsClog.log("Wasu/check/start")
            activity.binding.tvCertification.text = "正在进行华数播控认证"
            WasuSDK.getInstance().checkin(WasuCheckinListener(activity))
        }

        /**
         * Runs once privacy is settled, whether or not it was accepted. The launcher init steps
         * come before the login check, and the Wasu SDK is set up only once per process, guarded
         * by WasuUtils.initialized. Test mode is on whenever the config is not online.
         */
        private suspend fun afterHandlePrivacy(activity: WelcomeActivity) {
            activity.logger.log("afterHandlePrivacy")
            AppLauncher.initAfterPrivacy()
            AppLauncher.afterInit()
            activity.logger.log("afterHandlePrivacy checkLogin")
            activity.checkLogin {
                if (!WasuUtils.initialized) {
                    WasuUtils.initialized = true
                    WasuSDK.getInstance().setTestModel(!DebugConfig.getInstance().isOnline())
                    WasuSDK.getInstance().init(AppContextHolder.getApplication(), WasuConfig.appId.toString())
                }
                checkWasu(activity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchMonitor.tracker?.onCreateStart()
        logger.log("onCreate, savedInstanceState: $savedInstanceState")
        "welcome/onCreate".carp()

        // A throwing super.onCreate is swallowed, so setup continues without the base class's
        // work.
        runCatching { super.onCreate(savedInstanceState) }

        intent?.let {
            fromSource = it.getStringExtra("key_from")
        }

        setContentView(binding.root)

        // Record the current vendor whenever it differs from the stored one
        val currentVendor = VendorUtils.getVendor()
        // The value is written back with commit, synchronously, when it is missing or differs from
        // VendorUtils.
        var lastVendor = LaunchPreferences.preference.getString("vendor.active")
        if (lastVendor == null || lastVendor != currentVendor) {
            LaunchPreferences.preference.edit().putString("vendor.active", currentVendor).commit()
        }

        // A non-root instance with no data URI is a second launcher entry into an existing task,
        // so it closes without any setup.
        if (!isTaskRoot && intent.data == null) {
            logger.log("WelcomeActivity is not task root, finish it")
            "welcome/notHandleLauncherCall".carp()
            finish()
            return
        }

        // The pool is emptied before init, so a recreated activity does not keep items from the
        // earlier instance.
        // mended: the pool's page list and page parameters (were items, itemMap), written back
        // emptied (was init)
        FrogResourcePool.pageList.clear()
        FrogResourcePool.pageParamsMap.clear()
        FrogResourcePool.INSTANCE.save()
        logger.log("Display, ${ScreenMetrics.width}, ${ScreenMetrics.height}")
        // The inner launch inherits Main.immediate, so the privacy check begins on the main thread
        // at once.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            lifecycleScope.launch {
                val privacyHandled = PrivacyServiceApi.privacyHandled()
                logger.log("in checkUserPrivacy, privacyHandled: $privacyHandled")
                "welcome/checkUserPrivacyAgreed".carp(Pair("agreed", "$privacyHandled"))
                if (!privacyHandled) {
                    val succeed =
                        PrivacyServiceApi.requestUserPrivacy(this@WelcomeActivity)

                    // The after-privacy chain runs even when the request failed. Only a failed
                    // request with no logged-in user then logs out and recreates the activity. The
                    // recreated instance repeats the whole onCreate path.
                    afterHandlePrivacy(this@WelcomeActivity)
                    if (!succeed && !AccountServiceApi.userLogic.isLogin()) {
                        AccountServiceApi.logoutLogic.logout()
                        recreate()
                        return@launch
                    }
                } else {
                    afterHandlePrivacy(this@WelcomeActivity)
                }
            }
        }

        // These marks can fire while the privacy coroutine is still suspended, so they bound
        // onCreate itself, not the launch chain.
        LaunchMonitor.tracker?.onCreateEnd()
        StartupTimings.timestamps.add(System.currentTimeMillis())
    }

    /**
     * Holds the continuation from the last trialRegister call so the dialog's retry in onBroadcast
     * can resume the same flow.
     */
    var afterRegisterBlock: (() -> Unit) = {}

    /**
     * A trial user counts the same as a logged-in user. With neither, the block waits for a
     * successful trial registration.
     */
    private fun checkLogin(function: () -> Unit) {
        if ((AccountServiceApi.userLogic.isTrialUser() || AccountServiceApi.userLogic.isLogin())) {
            function()
        } else {
            trialRegister(function)
        }
    }

    /**
     * setIntent makes later getIntent calls see the new intent. The Wasu chain then reruns without
     * the AppLauncher init that onCreate's path performs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        logger.log("onNewIntent checkLogin")
        checkLogin {
            logger.log("onNewIntent checkWasu")
            if (!WasuUtils.initialized) {
                WasuUtils.initialized = true
                WasuSDK.getInstance().setTestModel(!DebugConfig.getInstance().isOnline())
                WasuSDK.getInstance().init(AppContextHolder.getApplication(), WasuConfig.appId.toString())
            }
            checkWasu(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.log("onDestroy")
    }

    /**
     * Saves b before registering, so afterRegisterBlock always holds the most recent continuation.
     */
    private fun trialRegister(b: (() -> Unit)) {
        logger.log("trialRegister")
        afterRegisterBlock = b
        "welcome/trialRegister/begin".carp()
        AccountServiceApi.loginHelperCaller.registerTrialUser(object : RegisterCallback {
            override fun onRegisterFailed() {
                "welcome/trialRegister/fail".carp()
                SlsClog.log(
                    "account/login",
                    Pair(
                        "success", false.boolToDigit()
                    ),
                    Pair(
                        "code", "-1"
                    ),
                    Pair(
                        "stage", "1"
                    ),
                    Pair(
                        "status", "1"
                    )
                )
                logger.log("trialRegister fail")
                hideLoading()
                // Both arguments are constant non-empty literals, so this branch always runs.
                if (StringUtils3.isNotEmpty("TrialUserLogin") && StringUtils3.isNotEmpty("loginFail")) {
                    val data = FrogData("/event", "TrialUserLogin", "loginFail")
                    AnalyticsReporter.fillCommonParams(data)
                    data.log()
                }

                // Retry once after a short delay, then show the failure dialog
                if (trialRetried) {
                    // The dialog's continue action finishes the activity, while its button
                    // broadcast, handled in onBroadcast, retries registration.
                    val fragment = dialogManager.showDialog(TrialRegisterFailedAlertDialog::class.java, null)
                    (fragment as TrialRegisterFailedAlertDialog).continueFunc = { finish() }
                    logger.log("check network")
                } else {
                    trialRetried = true
                    lifecycleScope.launch {
                        // The first failure waits 3000 ms and retries with the same block, for two
                        // attempts in all before the dialog.
                        delay(3000)
                        logger.log("onRegisterFailed trialRegister")
                        trialRegister(b)
                    }
                }
            }

            override fun onRegisterSuccess(user: User?) {
                "welcome/trialRegister/success".carp()
                SlsClog.log(
                    "account/login",
                    Pair(
                        "success", true.boolToDigit()
                    ),
                    Pair(
                        "code", "200"
                    ),
                    Pair(
                        "stage", "1"
                    ),
                    Pair(
                        "status", "1"
                    )
                )
                // The success path assumes a non-null user; a null one throws here before b runs.
                logger.log("trialRegister success uid ${user!!.id}")

                ConfigServiceApi.switchManager.refresh()

                // The mission sync waits for privacy agreement; b runs right away, not after that
                // sync.
                PrivacyServiceApi.waitToPrivacyAgree(true) {
                    MissionManager.getInstance().sync()
                }

                b()
            }
        })
    }

    override fun getLayoutId(): Int {
        // The view comes from binding.root in onCreate, not from a layout id.
        return 0
    }

    /**
     * Subscribes this activity to dialog click and cancel broadcasts on top of the base registry.
     * Only clicks get special handling in onBroadcast.
     */
    override fun createBroadcastRegistry(): LocalBroadcastRegistry {
        return super.createBroadcastRegistry().apply {
            subscriptions.put(
                "DIALOG_BUTTON_CLICKED",
                LocalBroadcastRegistry.Subscription2("DIALOG_BUTTON_CLICKED", this@WelcomeActivity)
            )
            subscriptions.put(
                "DIALOG_CANCELED",
                LocalBroadcastRegistry.Subscription2("DIALOG_CANCELED", this@WelcomeActivity)
            )
        }
    }

    override fun onBroadcast(intent: Intent?) {
        if (intent != null && intent.action == "DIALOG_BUTTON_CLICKED") {
            // A missing hash extra reads as 0, which does not match this instance's hash. So only
            // the dialog shown by this activity triggers a retry.
            if (TrialRegisterFailedAlertDialog::class.java.name == intent.getStringExtra("DIALOG_CLASS")
                && hashCode() == intent.getIntExtra("broadcast_handler_hash", 0)
            ) {
                lifecycleScope.launch {
                    delay(100)
                    logger.log("onBroadcast clicked trialRegister")
                    trialRegister(afterRegisterBlock)
                }
            }
        }
        // Every broadcast, matched or not, is still passed to the base handler.
        super.onBroadcast(intent)
    }

    override fun onResume() {
        // The tracker calls bracket super.onResume so its duration is measured.
        LaunchMonitor.tracker?.onResumeStart()
        super.onResume()
        LaunchMonitor.tracker?.onResumeEnd()
    }
}
