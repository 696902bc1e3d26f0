/*
 * Resolves a hostname over HTTP and stores the resulting IP records in the resolver's cache. run
 * returns early when the hostname fails isHostName or when filterValid still leaves cached records
 * for it. Otherwise it encrypts the hostname with the resolver's CipherCodec, requests the
 * configured URL and decrypts the first token of the reply. It then splits that reply on
 * semicolons and turns each entry into a timestamped DnsRecord. Failures are always logged but
 * reported to the listener only when enough time has passed since the time stored in the codec's
 * shared sequence.
 */
package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner

class HttpDnsTask(
    val resolver: HttpDnsManager,
    val hostname: String
) : Runnable {

    override fun run() {
        if (!hostname.isHostName()) return

        // A request is made only when the cache has no usable records for this hostname.
        if (!resolver.cache.filterValid(resolver.cache.getRecords(hostname)).isEmptyCollection()) return

        // Requires resolver.logic to be a CipherCodec, or the cast throws.
        val execute = resolver.logic as CipherCodec

        var result = listOf<String>()
        if (isNetworkConnected()) {
            var urlConnection: HttpURLConnection? = null
            try {
                val host = execute.encrypt(hostname.trim())
                if (!host.isEmptyOrNull()) {
                    val resolverConfig = execute.config
                    // The URL pattern takes the encrypted host first and authId second.
                    val address = String.format(resolverConfig.url, host, resolverConfig.authId)

                    Log.i("HttpDNSLogic", "sendDnsRequest:$host")

                    val url = URL(address)
                    urlConnection = url.openConnection() as HttpURLConnection

                    urlConnection.connectTimeout = 5 * 1000
                    urlConnection.readTimeout = 5 * 1000
                    urlConnection.doInput = true
                    urlConnection.connect()
                    val ips = urlConnection.inputStream
                    val scanner = Scanner(ips)
                    // Only the first whitespace-delimited token of the body is read.
                    val body = if (scanner.hasNext()) scanner.next() else ""
                    val decryptBody = execute.decrypt(body)
                    result = if (decryptBody.isEmptyOrNull()) {
                        execute.eventListener.report(hostname, "responseNull", null)
                        listOf()
                    } else {
                        val trimmedBody = decryptBody.trim()
                        if (trimmedBody.isEmptyOrNull()) listOf() else trimmedBody.split(";")
                    }
                }

            } catch (e: Throwable) {
                // Limits failure reports to one per 20 000 ms window, measured from the last
                // stored report time.
                val lastRequestTime = execute.sequence.get()
                if (lastRequestTime.isTimeElapsed(20 * 1000L)) {
                    execute.eventListener.report(hostname, "requestException", e)
                    execute.sequence.set(System.currentTimeMillis())
                }
                execute.logThrowable(hostname, e)
            } finally {
                // Runs on success and on failure, so the connection is released either way.
                urlConnection?.disconnect()
            }
        }
        val ipListBuilder = mutableListOf<DnsRecord>()
        result.forEach {
            if (it.contains(",")) {
                val ipWithTtl = it.split(Regex(","))
                if (ipWithTtl.size == 2 && IpValidator.isValidIp(ipWithTtl[0])) {
                    val ip = ipWithTtl[0]
                    val time = System.currentTimeMillis()
                    // TTL is given in seconds, stored in milliseconds
                    val ttl = ipWithTtl[1].trim().toLong() * 1000
                    ipListBuilder.add(DnsRecord(ip, time, ttl))
                }
            } else if (IpValidator.isValidIp(it)) {
                // Default TTL of ten minutes when none is given
                ipListBuilder.add(DnsRecord(it, System.currentTimeMillis(), 10 * 60 * 1000L))
            }
        }
        // This runs even when offline or after an error, and in that case it stores an empty list.
        resolver.cache.putRecords(hostname, ipListBuilder)
    }

}
