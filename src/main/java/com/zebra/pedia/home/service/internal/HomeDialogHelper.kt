/*
 * Queues home-screen dialog requests and shows at most one at a time. requestShowDialog filters
 * repeats and unconfigured types, wraps each request in a DialogShowTask, keeps the queue in
 * priority order and calls invokeDialogIfPossible, which runs the first task whose tab fits the
 * current home tab. The shared dialogShowing flag blocks further shows until DialogDismissListener
 * clears it and schedules a retry. An idle flow reports an empty queue with nothing showing, and a
 * first-install time is derived once from scene preferences.
 */
package com.zebra.pedia.home.service.internal

import android.os.SystemClock
import com.vallenix.android.network.storage.NetworkStore
import com.vallenix.android.zebra.viewmodel.LoginState
import com.vallenix.android.zebraenglish.activity.portal.HomePageTab
import com.vallenix.android.zebraenglish.dialog.ConflictStrategy
import com.vallenix.android.zebraenglish.dialog.DialogPriority
import com.vallenix.android.zebraenglish.dialog.DialogType
import com.vallenix.android.zebraenglish.dialog.IHomeDialogHelper
import com.vallenix.android.zebraenglish.dialog.OldActivityDialogScene
import com.zensazo.android.common.json.IJsonable
import com.zebra.pedia.home.dialog.AccountBlockLogoutDialog
import com.zebra.pedia.home.dialog.HomeActivityPopDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ActivityTracker2
import unnamed.AppPreferences
import kotlin.comparisons.compareValues // mended: compareValues is the Kotlin library's
import unnamed.EventBus2
import unnamed.HomeDialogConfig
import unnamed.HomeTabProvider
import unnamed.IHomeDialog
import unnamed.LogFactory
import unnamed.MqttLogoutDialog
import unnamed.PrefTableHelper
import unnamed.StringHelper
import unnamed.WebAppContainer

object HomeDialogHelper : IHomeDialogHelper, LoginState {
    /**
     * Starts idle; it is exposed read-only, but updateIdleState casts it back to MutableStateFlow
     * to emit.
     */
    private val idleState: StateFlow<Boolean> = MutableStateFlow(true)
    private val scope: CoroutineScope = MainScope()

    /**
     * Only these three types can be queued; requestShowDialog drops any other type. A null tab
     * lets a dialog appear on any tab, and a false enabled flag defers it right after a hot start.
     */
    private val dialogConfigs: Map<DialogType, HomeDialogConfig> = hashMapOf(
        DialogType.SaleActivityPop to HomeDialogConfig(HomeActivityPopDialog::class.java, DialogPriority.MEDIUM, HomePageTab.LESSON, false),
        DialogType.MqttLogout to HomeDialogConfig(MqttLogoutDialog::class.java, DialogPriority.HIGH, null, true), // mended: the config's defaults (no tab, enabled) passed
        DialogType.AccountBlockLogout to HomeDialogConfig(AccountBlockLogoutDialog::class.java, DialogPriority.HIGH, null, true), // mended: the config's defaults (no tab, enabled) passed
    )

    /**
     * Types listed here skip both the already-shown check and the pending-duplicate check, so they
     * can be queued again after showing, or twice at once.
     */
    private val singleShowDialogTypes : List<DialogType> = listOf(
        DialogType.SaleActivityPop,
        DialogType.MqttLogout
    )

    /**
     * True while a dialog is on screen; invokeDialogIfPossible refuses to show another and
     * updateIdleState reports busy.
     */
    @JvmField // mended: DialogShowTask (Java) sets these two fields directly
    internal var dialogShowing: Boolean = false
    /**
     * A type found here makes requestShowDialog ignore later requests for it, unless it is in
     * singleShowDialogTypes.
     */
    @JvmField
    internal val shownDialogTypes = mutableListOf<DialogType>()
    /**
     * Requests as type, config and show task, kept in descending priority order; entries leave
     * only when run or evicted by a REPLACE request.
     */
    private val pendingRequests = mutableListOf<Triple<DialogType, HomeDialogConfig, Runnable>>()
    private val shownHistory = mutableListOf<Triple<DialogType, HomePageTab, Long>>()

    fun log(msg: String) {
        LogFactory.tag("HomeDialogHelper").log(msg)
    }

    /**
     * Shows at most one queued dialog, and only when the top activity is a live home tab provider
     * with no web app open and nothing showing.
     */
    override fun invokeDialogIfPossible() {
        log("invokeDialogIfPossible")
        val topActivity = EventBus2.getInstance().getTopActivity()
        if (topActivity is HomeTabProvider) {
            if (topActivity.isDestroyed || topActivity.lifecycleState.isStopped) {
                return
            }
            // Returns only when a web-app stack exists and is non-empty; a null stack or a
            // non-container activity continues.
            if ((topActivity as? WebAppContainer)?.getWebAppStack()?.isEmpty() == false) {
                return
            }
            // only one dialog can be shown at a time
            if (dialogShowing) {
                log("try invoke dialog but a dialog is already showing")
                return
            }

            val currentTab = topActivity.homeTab
            log("currentTab: $currentTab")

            // The queue is already priority-sorted, so the first match wins; e.g. on a tab other
            // than LESSON, SaleActivityPop is skipped and only MqttLogout can match.
            val top =
                pendingRequests.find { it.second.homePageTab == null || it.second.homePageTab == currentTab } // mended: HomeDialogConfig names the tab homePageTab
            if (top == null) {
                log("no matched dialogType")
                return
            }

            if (!top.second.enabled) { // mended: HomeDialogConfig names this flag enabled
                // A request with enabled false stays queued if less than 100 ms of elapsed
                // realtime separate now from ActivityTracker2.backgroundSince, e.g. 50 ms; a later
                // call can still show it.
                if (SystemClock.elapsedRealtime() - ActivityTracker2.backgroundSince < 100L) {
                    log("skip show dialog: ${top.first.name} because invoked by hot start")
                    return
                }
            }

            pendingRequests.remove(top)
            top.third.run()
            shownHistory.add(Triple(top.first, currentTab, System.currentTimeMillis()))
        }
    }

    /**
     * Queues a dialog request, then at once tries to show the queue head and refreshes the idle
     * flow.
     */
    override fun requestShowDialog(
        dialogType: DialogType,
        args: Array<Pair<String, Any>>,
        conflictStrategy: ConflictStrategy,
        onShow: (IHomeDialog) -> Unit,
        onDismiss: (IHomeDialog) -> Unit
    ) {
        log("requestShowDialog dialogType=$dialogType")
        if (shownDialogTypes.contains(dialogType) && !singleShowDialogTypes.contains(dialogType)) {
            log("show dialog request ignored because dialogType:$dialogType has shown")
            return
        }

        // check if dialogType already in request list
        if (!singleShowDialogTypes.contains(dialogType)) {
            // ABORT keeps the queued request and drops this one; REPLACE drops the queued one so
            // this request takes its place.
            val existTriple = pendingRequests.find { it.first == dialogType }
            if (existTriple != null) {
                when (conflictStrategy) {
                    ConflictStrategy.ABORT -> {
                        log("show dialog request ignored because dialogType:$dialogType already in request list")
                        return
                    }

                    ConflictStrategy.REPLACE -> {
                        log("dialogType:$dialogType already in request list, replace it")
                        pendingRequests.remove(existTriple)
                    }
                }
            }
        }


        // A type missing from dialogConfigs ends here without queueing or logging.
        val dialogConfig = dialogConfigs[dialogType] ?: return
        val runnable = DialogShowTask(
            dialogType,
            dialogConfig.dialogClass,
            args,
            onShow,
            onDismiss
        )

        pendingRequests.add(Triple(dialogType, dialogConfig, runnable))
        // sortWith is stable, so requests of equal priority keep arrival order.
        if (pendingRequests.size > 1) {
            pendingRequests.sortWith(PriorityComparator())
        }

        invokeDialogIfPossible()
        updateIdleState()
    }

    /**
     * Sets the install-time preference once: if the key exists or already parses, nothing changes;
     * otherwise it stores the current network time when no scene has a recorded request time, else
     * -1.
     */
    override fun trickUpdateAppFirstInstall() {
        log(" trickUpdateAppFirstInstall: called")
        val contains: Boolean = AppPreferences.store.contains("key_app_install_time")
        log(" trickUpdateAppFirstInstall: contains $contains")
        if (contains) {
            return
        }
        val lastShownTime: Long = getLastShownTime()
        log(" trickUpdateAppFirstInstall: stored app first install time $lastShownTime")
        if (lastShownTime != -1L) {
            return
        }
        val scenes = OldActivityDialogScene.values()
        val arrayList = ArrayList<Boolean>(
            scenes.size
        )
        for (scene in scenes) {
            val empty =
                AppPreferences.getString("HomeDialogHelper.latestRequestTime@Scene.$scene").isEmpty()
            log(" trickUpdateAppFirstInstall: scene $scene $empty")
            arrayList.add(
                empty
            )
        }
        val appFirstInstall = arrayList.all { it }
        log(" trickUpdateAppFirstInstall: init app first install $appFirstInstall")
        if (appFirstInstall) {
            saveAppFirstInstallTime(NetworkStore.getInstance().getCurrentTime())
        } else {
            saveAppFirstInstallTime(-1L)
        }
    }

    /**
     * Reads the stored install time; blank or non-numeric text, e.g. "abc", yields -1.
     */
    override fun getLastShownTime(): Long {
        val v: String = AppPreferences.getString("key_app_install_time")
        if (StringHelper.isBlank(v)) {
            return -1L
        }
        return try {
            v.toLong()
        } catch (e: Throwable) {
            -1L
        }
    }

    private fun saveAppFirstInstallTime(l: Long) {
        val value: Any? = l
        // A Long is stored as decimal text, e.g. -1L becomes "-1", which getLastShownTime parses
        // back.
        val text = if (value is IJsonable) value.writeJson() else value.toString()
        if (value == null) {
            PrefTableHelper.removePref(
                AppPreferences.store,
                "key_app_install_time"
            )
        } else {
            PrefTableHelper.putStringPref(
                AppPreferences.store,
                "key_app_install_time",
                text
            )
        }
    }

    /**
     * 更新弹窗是否空闲的状态
     */
    fun updateIdleState(): Job {
        // Main.immediate runs the body at once when already on the main thread, so the emitted
        // value reflects the caller's latest change.
        return scope.launch(Dispatchers.Main.immediate) {
            val isIdle = pendingRequests.isEmpty() && !dialogShowing
            (idleState as? MutableStateFlow)?.emit(isIdle)
        }
    }

    private class PriorityComparator : Comparator<Triple<DialogType, HomeDialogConfig, Runnable>> {
        /**
         * Swapping o1 and o2 gives descending order, so whichever priority compares greater moves
         * to the queue front.
         */
        override fun compare(
            o1: Triple<DialogType, HomeDialogConfig, Runnable>,
            o2: Triple<DialogType, HomeDialogConfig, Runnable>
        ): Int {
            // reverse priority
            return compareValues(o2.second.priority, o1.second.priority)
        }
    }
}
