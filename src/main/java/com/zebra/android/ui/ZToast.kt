/*
 * Shows a platform Toast for a string or a string resource. It uses the foreground activity as
 * context while that activity is alive, and the application context otherwise. For a live activity
 * it also hooks the activity's destruction once, by passing it to b.e, and marks the activity's
 * decor view with a tag.
 */
package com.zebra.android.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dovar.dtoast.inner.b
import com.zebra.curry.resources.LangUtils
import kotlinx.coroutines.launch
import unnamed.AppContext
import unnamed.ViewIds2
import unnamed.YtkActivityManager

/**
 * 显示Toast消息
 * @param content 显示内容
 * @param type Toast类型，默认为文本提示
 * @param duration 显示时长，2000为短时长，其他值为长时长，默认为2000
 */
fun showToast(
    content: String?,
    type: ToastType = ToastType.TEXT,
    duration: Int = 2000
) {
    // A null or empty text shows nothing and registers no observer.
    if (content.isNullOrEmpty()) return
    
    val activity = YtkActivityManager.getInstance().getCurrentActivity()
    // A destroyed or finishing activity is not used; the toast falls back to the application
    // context.
    val context: Context = if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
        // 每个页面只注册一次销毁监听，页面销毁时取消该页面的Toast
        if (activity.window.decorView.getTag(ViewIds2.cancel_toast_tag) != true) {
            activity.lifecycleScope.launch {
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        b.e(activity)
                    }
                })
                // The tag is set inside the coroutine, after the observer is added, so the check
                // above sees true only once registration has run.
                activity.window.decorView.setTag(ViewIds2.cancel_toast_tag, true)
            }
        }

        activity
    } else {
        AppContext.getAppContext()
    }
    
    // Only exactly 2000 maps to LENGTH_SHORT. For example, 1500 and 3500 both give LENGTH_LONG, so
    // the value works as a switch, not a time.
    Toast.makeText(context, content, if (duration != 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/**
 * 通过string resources id显示Toast消息
 * @param resId string resources id
 * @param type Toast类型，默认为文本提示
 * @param duration 显示时长，2000为短时长，其他值为长时长，默认为2000
 */
fun showToastByResId(
    resId: Int,
    type: ToastType = ToastType.TEXT,
    duration: Int = 2000
) = showToast(LangUtils.getString(resId), type, duration)
