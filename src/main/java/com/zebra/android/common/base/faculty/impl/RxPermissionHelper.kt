package com.zebra.android.common.base.faculty.impl

import androidx.fragment.app.FragmentActivity
import com.zebra.android.common.util.RxPermissionHandler
import unnamed.MissionManagerCallback

/** The part of YtkActivity that runs permission requests: one RxPermissionHandler for the activity it is bound to. */
class RxPermissionHelper : MissionManagerCallback {
    private lateinit var activity: FragmentActivity

    val rxPermissionHandler: Lazy<RxPermissionHandler> = lazy { RxPermissionHandler(activity) }

    override fun bindActivity(activity: FragmentActivity) {
        this.activity = activity
    }
}
