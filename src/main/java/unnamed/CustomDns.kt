package unnamed

import com.zebra.android.lib.net.NetConfigManager
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

/**
 * The DNS of the app's clients (DnsConfig.dns): the system's lookup; a failed lookup is told to
 * the DNS config (onLookupError) and thrown on.
 */
class CustomDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> =
        try {
            Dns.SYSTEM.lookup(hostname)
        } catch (e: UnknownHostException) {
            NetConfigManager.getConfig().dnsConfig.onLookupError(e)
            throw e
        }
}
