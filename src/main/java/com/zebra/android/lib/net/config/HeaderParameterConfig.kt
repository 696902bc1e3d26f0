/*
 * Keeps one concurrent map of request header values, seeded in the constructor with the device
 * register time and current time zone, then refreshed on each getHeaders call.
 */
package com.zebra.android.lib.net.config

import com.zebra.biz.home.support.HomeSupportServiceApi
import java.util.concurrent.ConcurrentHashMap
import unnamed.HeaderParameterProvider
import unnamed.TimeZoneUtil

class HeaderParameterConfig : HeaderParameterProvider {

    override val appName: String by lazy {
        appName()
    }

    private val headerParams = ConcurrentHashMap<String, String>()

    init {
        headerParams.apply {
            put("deviceRegisterTime", (HomeSupportServiceApi.homeDialogHelper.getDeviceRegisterTime().toString()))
            put("timezone", TimeZoneUtil.currentTimeZone())
        }
    }

    override fun getHeaders(): ConcurrentHashMap<String, String> {
        headerParams.apply {
            // replace only overwrites keys already present, so these entries exist only because
            // init put them first.
            replace("deviceRegisterTime", (HomeSupportServiceApi.homeDialogHelper.getDeviceRegisterTime().toString()))
            replace("timezone", TimeZoneUtil.currentTimeZone())
        }

        // The same map instance is returned every time, so callers share it and see each other's
        // changes.
        return headerParams
    }

    override fun refresh() {

    }
}
