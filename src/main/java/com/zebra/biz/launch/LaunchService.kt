package com.zebra.biz.launch

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/** The launch module's service: going back to the welcome (launch) screen. */
interface LaunchService : IProvider {

    /** Opens the welcome screen as a new task, telling it where the user comes from (key_from). */
    fun toWelcome(activity: Activity, from: String?)
}
