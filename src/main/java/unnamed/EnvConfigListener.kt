package unnamed

import com.vallenix.android.network.api.BaseApi

/**
 * Rebuilds a BaseApi's service for the environment it is told: the base URL is https:// and the
 * environment's host for the API's key (BaseApi.host).
 */
class EnvConfigListener<T : Any>(private val api: BaseApi<T>, private val config: ApiConfig) : ApiConfig.Listener {

    override fun onHostChanged(envName: String) {
        val host = config.getEnvHosts().getHost(api.host)
        api._service = api.createService("https://$host/")
    }
}
