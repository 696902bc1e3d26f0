/*
 * Lazily wires up a subclass's service: the first read of service builds a host configuration from
 * the subclass's setup block and registers it once with EnvConfigManager. It then returns the
 * lateinit _service.
 */
package com.vallenix.android.network.api

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.EnvConfigListener
import unnamed.EnvConfigManager
import unnamed.EnvHosts

abstract class BaseApi<T : Any> {
    lateinit var _service: T
    private val serviceCreated = AtomicBoolean(false)
    private val serviceLazy = lazy {
        if (serviceCreated.compareAndSet(false, true)) {
            val config = EnvHosts.EnvConfigBuilder().apply(getHostSetup()).build()
            config.listener = EnvConfigListener(this@BaseApi, config)
            EnvConfigManager.getInstance().register(config)
        }
        // _service is lateinit, so it must be assigned by the time register returns, or this read
        // throws UninitializedPropertyAccessException.
        _service
    }
    abstract fun getHostSetup(): EnvHosts.EnvConfigBuilder.() -> Unit

    abstract fun createService(host: String): T

    abstract val host: String

    val service: T
        get() = serviceLazy.value

    /** The service, as the type the caller names (an API's own Service interface). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getServiceAs")
    fun <S> getService(): S = service as S
}
