/*
 * Specialises BaseApi for one host constant, with a setup block that only calls addBizHosts on the
 * builder.
 */
package com.vallenix.android.network.api

import unnamed.EnvHosts

abstract class BaseConanApi<T : Any> : BaseApi<T>() {
    override val host: String = EnvHosts.HOST_CONAN
    private val hostSetup: EnvHosts.EnvConfigBuilder.() -> Unit = {
        addBizHosts()
    }

    override fun getHostSetup(): EnvHosts.EnvConfigBuilder.() -> Unit = hostSetup
}
