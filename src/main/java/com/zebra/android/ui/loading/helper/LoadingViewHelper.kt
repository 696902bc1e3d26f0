/*
 * Switches a screen among loading, content and error views around a suspend loader whose Boolean
 * result picks content or error. The first load waits until the owner is created and shows the
 * loading view only if loading outlasts a delay; a retry click reruns the same loader after a
 * network check, showing loading at once.
 */
package com.zebra.android.ui.loading.helper

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.zebra.android.R
import com.zebra.android.ui.showToastByResId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.NetworkUtils

class LoadingViewHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val loader: suspend () -> Boolean,
    private val onLoadingView: () -> Unit,
    private val onContentView: () -> Unit,
    private val onErrorView: () -> Unit
) {

    private val loadingDelayMillis = 500L

    /**
     * Starts loading; the loading view is only shown if the load is still
     * running after [loadingDelayMillis].
     */
    fun onCreate() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.whenCreated {
                val actionJob = launch(Dispatchers.Main.immediate) {
                    handleResult(loader)
                }
                delay(loadingDelayMillis)
                // A 200 ms load has already finished here, so the loading view is skipped.
                if (actionJob.isActive) {
                    onLoadingView()
                }
            }
        }
    }

    /**
     * 执行重试
     */
    private fun retry() {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
            // Unlike the first load, a retry shows the loading view at once, with no delay.
            onLoadingView()
            handleResult(loader)
        }
    }

    /**
     * A loader that throws calls neither view callback.
     */
    suspend fun handleResult(block: suspend () -> Boolean) {
        val success = block()
        if (success) {
            onContentView()
        } else {
            onErrorView()
        }
    }

    /**
     * 重试按钮点击事件
     */
    private inner class RetryClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            if (NetworkUtils.isNetworkAvailable()) {
                retry()
            } else {
                showToastByResId(R.string.zebra_common_error_no_network)
            }
        }
    }
}
