/*
 * Exposes four string values, each computed once on first access by a lazy delegate and cached
 * after that.
 */
package com.zebra.android.lib.net.config

import unnamed.HostConfigSource

// The hosts are a HostConfigSource (which INetConfig.getHostConfig returns); it read AppInfoProvider2.
class HostConfig : HostConfigSource {

    private val mainHostPrefix: String by lazy {
        mainHostPrefix()
    }
    private val bucketPrefix:String by lazy {
        bucketPrefix()
    }
    private val cdnHostSuffix:String by lazy {
        cdnHostSuffix()
    }
    private val mainDomain:String by lazy {
        mainDomain()
    }

    /**
     * getAppId returns mainHostPrefix, getAppVersion returns cdnHostSuffix, getChannel returns
     * bucketPrefix and getDeviceId returns mainDomain.
     */
    override fun getAppId(): String {
        return mainHostPrefix
    }

    override fun getAppVersion(): String {
        return cdnHostSuffix
    }

    override fun getChannel(): String {
        return bucketPrefix
    }

    override fun getDeviceId(): String {
        return mainDomain
    }
}
