package com.zebra.biz.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/launch/LaunchService")
class LaunchServiceImpl : LaunchService {

    /**
     * The welcome screen is the app's launcher activity. It runs only as the root of its task, so
     * it is started in a new task that replaces the current one.
     */
    override fun toWelcome(activity: Activity, from: String?) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("key_from", from)
        activity.startActivity(intent)
    }

    override fun init(context: Context?) {
    }
}
