/*
 * Supplies a CustomDns resolver, built once on first access, and reports each lookup error to
 * DebugConfig without reading the throwable.
 */
package com.zebra.android.lib.net.config

import com.zebra.android.common.util.DebugConfig
import okhttp3.Dns
import unnamed.CustomDns
import unnamed.DnsConfigSource

class DnsConfig : DnsConfigSource {

    override val dns: Dns by lazy {
        CustomDns()
    }

    override fun onLookupError(e: Throwable?) {
        DebugConfig.instance().reportDnsFailure()
    }
}
