package unnamed

import okhttp3.Dns

/**
 * The DNS the app's OkHttp clients resolve with, and where its lookup failures are told.
 */
interface DnsConfigSource {

    val dns: Dns

    fun onLookupError(e: Throwable?)

    fun dns(): Dns = dns
}
