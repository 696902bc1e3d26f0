/*
 * Ties RxJava permission requests to an Android lifecycle, so they start only once the owner is
 * resumed and are cleaned up on destroy or cancellation. The fire-and-forget path keeps the latest
 * request's Disposable behind a weak reference, which the destroy observer disposes. The suspend
 * path turns the first Boolean emission into a coroutine result.
 */
package com.zebra.android.common.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.vallenix.android.zebraenglish.zebralifeycle.activitylifecycle.CommonTag
import com.zebra.lib.log.tags.ContainerTag
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.LogFactory

class RxPermissionHandler(val lifecycleOwner: LifecycleOwner) {
    /**
     * Each launchSafeRxPermission call overwrites this, so onDestroy disposes only the latest
     * request, and only if it has not been garbage collected.
     */
    private var disposable: WeakReference<Disposable?>? = null

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                with(disposable?.get()) {
                    // tag: biz-container-func, no func tag here
                    LogFactory.tag("${CommonTag.Permission.tag}-${ContainerTag.NativeContainer.tag}-null")
                        .i("onDestroy, disposable is $this")
                    this?.dispose()
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun RxPermissionHandler.launchSafeRxPermission(block: () -> Disposable?) {
            val lifecycleOwner = lifecycleOwner
            // launchWhenResumed holds block until the owner reaches RESUMED, and lifecycleScope
            // cancels it on destroy, so block may never run.
            lifecycleOwner.lifecycleScope.launchWhenResumed {
                val disposable = block()
                LogFactory.tag("rx_permission").i("in safeRxPermission, disposable is $disposable")
                this@launchSafeRxPermission.disposable = WeakReference(disposable)
            }
        }
    }

    suspend fun safeRxPermissionSuspend(block: (() -> Observable<Boolean>?)?): Boolean {
        // A null block, or a block that returns a null Observable, yields false.
        return block?.let {
            suspendCancellableCoroutine<Boolean> { continuation ->
                val lifecycleOwner = lifecycleOwner
                var subscribe: Disposable? = null
                val job = lifecycleOwner.lifecycleScope.launchWhenResumed {
                    subscribe = it()?.subscribe { result -> continuation.resume(result) }
                    if (subscribe == null) {
                        continuation.resume(false)
                    } else if (!continuation.isActive) {
                        subscribe?.dispose()
                    }
                }
                continuation.invokeOnCancellation {
                    job.cancel()
                    subscribe?.dispose()
                }
            }
        } ?: false
    }
}
