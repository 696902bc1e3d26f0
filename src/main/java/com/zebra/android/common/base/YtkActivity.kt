/*
 * Base activity that relays every lifecycle event to an ordered list of MissionManagerCallback
 * helpers, usually as before, on and after hooks around the matching super call. The list holds
 * nine built-in helpers followed by one helper from each globally registered factory, and it is
 * built and bound to the activity during construction. Back presses first pass through a stack of
 * interceptors, then reach the framework and the helpers, and may then force portrait orientation.
 * The class also wires up view injection, an activity-result launcher, dialog display through the
 * presenter, a coroutine scope and permission requests.
 */
package com.zebra.android.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zensazo.android.common.injector.IViewHolder
import com.zensazo.android.common.injector.Injector
import com.zebra.android.common.base.faculty.impl.BroadCastHelper
import com.zebra.android.common.base.faculty.impl.LifeScopeHelper
import com.zebra.android.common.base.faculty.impl.RxPermissionHelper
import com.zebra.android.common.util.RxPermissionHandler
import com.zebra.android.lib.libCommon.LibCommonConfigManager
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import unnamed.YtkActivityDelegate
import unnamed.ActivityHelper
import unnamed.ActivityPresenter
import unnamed.ActivityResultHandler
import unnamed.ActivityStack
import unnamed.AppContext
import unnamed.BackPressHandler
import unnamed.Bootstrap
import unnamed.BroadcastRegistry
import unnamed.CallbackManager
import io.reactivex.disposables.Disposable
import unnamed.LayoutIds
import unnamed.LifecycleAware
import unnamed.LifecycleStateOwner
import unnamed.LogFactory
import unnamed.ManagedFragment
import unnamed.MissionManagerCallback
import unnamed.OrientationHelper
import unnamed.PageHelper
import unnamed.ReportHelper
import unnamed.RequestTracker
import unnamed.RxPermissionTask
import unnamed.ShowDialogRunnable
import unnamed.SkinHelper
import unnamed.StatsHelper
import unnamed.ThemeManager2

/**
 * Each default argument creates a separate helper for this activity, and the same instances are
 * placed in the callback list. Other members also use some of them directly: broadcasts, the
 * coroutine context and permission requests go to their helper without passing through the list.
 */
abstract class YtkActivity(
    private val lifecycleStateOwner: LifecycleStateOwner = LifecycleStateOwner(),
    private val broadCastHelper: BroadCastHelper = BroadCastHelper(),
    //主题切换
    private val themeLoader: ThemeManager2 = ThemeManager2(),
    private val lifeScopeHelper: LifeScopeHelper = LifeScopeHelper(),
    private val rxPermissionHelper: RxPermissionHelper = RxPermissionHelper()
):FragmentActivity(),
    BroadcastRegistry.Listener,
    CoroutineScope,
    LifecycleAware,
    IViewHolder,
    BackPressHandler {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Lazy, so the presenter is created on the first presenter() call, and every later call
     * returns the same instance.
     */
    private val contextDelegate: ActivityPresenter<YtkActivity> by lazy {
        ActivityPresenter(
            this
        )
    }

    /**
     * The list is built once per activity. Built-in helpers come first in the order written,
     * followed by factory-made ones in the factories' iteration order. That order is the order of
     * every hook.
     */
    private val callbacks: List<MissionManagerCallback> by lazy {
        val builtInCallbacks = listOf<MissionManagerCallback>(
            lifecycleStateOwner,
            broadCastHelper,
            PageHelper(),
            rxPermissionHelper,
            themeLoader,
            StatsHelper(),
            ReportHelper(),
            SkinHelper(),
            ActivityHelper(),
        )
        // Snapshot the globally registered callback factories
        val factories = CallbackManager.callbackFactories
        // The factory collection is copied to an array while holding its lock, and the copies are
        // invoked after the lock is released. A factory registered after this point has no effect
        // on an activity that already exists.
        val functions = synchronized(factories) {
            LogFactory.tag("ZLCallbackManager").debug("callbacks size: " + factories.size)
            factories.toTypedArray()
        }
        builtInCallbacks + functions.map { it.invoke() }
    }

    val activityResultCallbacks =
            mutableListOf<ActivityResultCallback<ActivityResult>>()

    /**
     * Assigned only at the end of onCreate. Reading it earlier, including from any afterCreate
     * hook, throws UninitializedPropertyAccessException.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
        private set

    /**
     * Used as a stack: consumeOnBackPressedCallback always takes the entry that was added last.
     */
    private val onBackPressedCallbackList by lazy { LinkedList<OnBackPressedInterceptor>() }

    private val requestTracker = RequestTracker(1)

    // Shows and removes this screen's dialog fragments by class (CommonUtils4.showDialog).
    val dialogManager: YtkActivityDelegate by lazy { YtkActivityDelegate(this) }

    /**
     * This runs in the constructor, before attachBaseContext and onCreate. bindActivity therefore
     * receives an activity that has no base context yet.
     */
    init {
        eachCallback { bindActivity(this@YtkActivity) }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is replaced with the configured transform of newBase before the
        // framework stores it.
        super.attachBaseContext(LibCommonConfigManager.getConfig().ytkActivityConfig.transform(newBase)) // mended: the config's ContextTransformer names this transform
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        eachCallback { beforeCreate(savedInstanceState) }
        super.onCreate(savedInstanceState)
        eachCallback { onCreated(savedInstanceState) }

        // A value of 0 means no window background is set. Subclasses override backgroundResId to
        // supply one.
        if (backgroundResId() != 0) {
            window.setBackgroundDrawableResource(backgroundResId())
        }

        // The default is activity_base. A subclass that returns 0 skips both setContentView and
        // the view injection that it triggers.
        if (contentLayoutId() != 0) {
            setContentView(contentLayoutId())
        }

        eachCallback { afterCreate(savedInstanceState) }

        // Registering here satisfies the rule that results must be registered before the activity
        // is started.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))
    }

    override fun onStart() {
        eachCallback { beforeStart() }
        super.onStart()
        eachCallback { onStart() }
        eachCallback { afterStart() }
    }

    override fun onPostResume() {
        super.onPostResume()
        eachCallback { onPostResumed() }
    }

    override fun onResume() {
        eachCallback { beforeResume() }
        super.onResume()
        eachCallback { onResume() }
        eachCallback { afterResume() }
    }

    override fun onPause() {
        eachCallback { beforePause() }
        super.onPause()
        eachCallback { onPause() }
        eachCallback { afterPause() }
    }

    override fun onStop() {
        eachCallback { beforeStop() }
        super.onStop()
        eachCallback { onStop() }
        eachCallback { afterStop() }
    }

    override fun onDestroy() {
        eachCallback { beforeDestroy() }
        super.onDestroy()
        eachCallback { onDestroy() }
        // The tracker is released after the onDestroy hooks and before the afterDestroy hooks, so
        // only afterDestroy hooks see it already released.
        requestTracker.release()
        eachCallback { afterDestroy() }
    }

    override fun finish() {
        // Every call to finish runs all three hook rounds again, including repeated calls on an
        // activity that is already finishing.
        eachCallback { beforeFinish() }
        super.finish()
        eachCallback { onFinish() }
        eachCallback { afterFinish() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        eachCallback { onInstanceStateSaved(outState) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        eachCallback { onInstanceStateRestored(savedInstanceState) }
    }

    override fun isActivityFinishing(): Boolean {
        return presenter().isActivityFinishing()
    }

    override fun getRequestTracker(): RequestTracker {
        return requestTracker
    }

    override fun onBroadcastReceived(intent: Intent?) {
        broadCastHelper.onBroadcastReceived(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        eachCallback { onWindowFocusChanged(hasFocus) }
    }

    override fun onBackPressed() {
        // beforeBackPressed always runs. When an interceptor consumes the press, the method
        // returns early, and neither backPressed nor afterBackPressed runs.
        eachCallback { beforeBackPressed() }
        // onBackPressed 直接调用该方法
        val onBackPressedCalled = consumeOnBackPressedCallback()
        if (onBackPressedCalled) {
            return
        }
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            // Any exception from the framework's back handling is logged and dropped, so the hooks
            // and the orientation check still run.
            LogFactory.tag("YtkActivity").error(e, "super.onBackPressed failed")
        }
        eachCallback { backPressed() }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // Find the activity below the top one in the stack
            val activityStack = ActivityStack.activities
            // Entry 0 is treated as the top. With stack [A, B], A matches at index 0, and B at
            // index 1 becomes parentActivity.
            val topActivity = activityStack.getOrNull(0)?.get()
            var parentActivity: Activity? = null
            if (topActivity != null) {
                for ((index, reference) in activityStack.withIndex()) {
                    if (reference.get() === topActivity) {
                        parentActivity = ActivityStack.activities.getOrNull(index + 1)?.get()
                        break
                    }
                }
            }
            if (parentActivity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
                && resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                // This goes through the override of setRequestedOrientation below.
                // OrientationHelper can therefore turn the request into UNSPECIFIED.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        eachCallback { afterBackPressed() }
    }

    private fun consumeOnBackPressedCallback(): Boolean {
        // Each interceptor is removed before it is asked, so it is called at most once. Example:
        // with [a, b] where b returns false and a returns true, both are removed and the result is
        // true.
        while (onBackPressedCallbackList.isNotEmpty()) {
            val interceptor = onBackPressedCallbackList.lastOrNull() ?: break

            onBackPressedCallbackList.remove(interceptor)

            if (interceptor.intercept()) {
                return true
            }
        }

        return false
    }

    /**
     * Helpers run in list order. An exception thrown by one helper stops the rest and propagates
     * to the lifecycle caller.
     */
    fun eachCallback(action: MissionManagerCallback.() -> Unit) {
        for (callback in callbacks) {
            callback.action()
        }
    }

    fun presenter() : ActivityPresenter<out YtkActivity>{
        return contextDelegate
    }

    open fun backgroundResId(): Int {
        return 0
    }

    open fun contentLayoutId(): Int {
        return LayoutIds.activity_base
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        try {
            // Injection runs only for the layout-id overload. Views passed to the View overloads
            // below are not injected. Any injection failure is rethrown unchecked and crashes the
            // call.
            Injector.inject(this, this)
        } catch (throwable: Exception) {
            throw RuntimeException(throwable)
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(if (OrientationHelper.shouldIgnoreOrientation(this, requestedOrientation)) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else requestedOrientation)
    }

    override fun showDialog(fragmentClass: Class<out ManagedFragment>) {
        // A class that is not a DialogFragment is ignored without any message.
        if (DialogFragment::class.java.isAssignableFrom(fragmentClass)) {
            presenter().showDialog(fragmentClass.asSubclass(DialogFragment::class.java))
        }
    }

    /** Removes the dialog fragment of the class that showDialog put up (the logout's progress dialog). */
    fun dismissDialog(fragmentClass: Class<out DialogFragment>) {
        presenter().removeFragment(fragmentClass)
    }

    override fun showDialogDelayed(fragmentClass: Class<out ManagedFragment>) {
        if (DialogFragment::class.java.isAssignableFrom(fragmentClass)) {
            val presenter = presenter()
            val dialogFragmentClass = fragmentClass.asSubclass(DialogFragment::class.java)
            if (ManagedFragment::class.java.isAssignableFrom(dialogFragmentClass)) {
                val r = ShowDialogRunnable(presenter, dialogFragmentClass)
                // The dialog is shown through the presenter after a 50 ms delay on the main
                // handler, not immediately.
                AppContext.mainHandler.postDelayed(r, 50L)
            } else {
                presenter.removeFragment(dialogFragmentClass)
            }
        }
    }

    /**
     * All helpers receive onRestoreFragmentState before any helper receives
     * onRestoreFragmentState2.
     */
    open fun restoreFragmentState(fragment: Fragment?, savedInstanceState: Bundle?) {
        eachCallback { onRestoreFragmentState(fragment, savedInstanceState) }
        eachCallback { onRestoreFragmentState2(fragment, savedInstanceState) }
    }

    fun getBootstrap(): Bootstrap {
        return Bootstrap.getInstance()
    }

    override fun getRegistry(): BroadcastRegistry {
        return broadCastHelper.getRegistry()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
    }

    /**
     * Coroutines launched in this activity's scope use the context that LifeScopeHelper provides.
     */
    override val coroutineContext: CoroutineContext
        get() = lifeScopeHelper.coroutineContext

    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        // Always returns false, so callers asking this activity whether to show a rationale are
        // never told to do so.
        return false
    }

    /**
     * Posts the permission request to the main thread.
     */
    open fun launchRxPermission(fn: (() -> Disposable)?) {
        val handler: RxPermissionHandler = rxPermissionHelper.rxPermissionHandler.value
        // A new main-looper Handler is created on each call. The task receives the helper's
        // handler, fn (which may be null) and 2.
        Handler(Looper.getMainLooper()).post(RxPermissionTask(handler, fn, 2))
    }

    /**
     * Returning true consumes the back press. Returning false lets the next interceptor, or the
     * normal back handling, proceed.
     */
    interface OnBackPressedInterceptor {
        fun intercept() : Boolean
    }
}
