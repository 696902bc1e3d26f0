/*
 * Turns each network-state change into the device info's netType: Wi-Fi and Ethernet map directly,
 * and mobile networks go through cellular(), which ranks the radio subtype.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.yuanfudao.android.frog.proto.FrogProto

/** Keeps the device info's network type up to date with the active network. */
class NetTypeUpdater(private val deviceInfo: DeviceInfo2) : NetworkStateListener {
    override fun onNetworkStateChanged(info: NetworkInfo?) {
        deviceInfo.netType = when {
            // Checked first, so a null or disconnected network is UNKNOWN whatever its type.
            info == null || !info.isConnected -> FrogProto.Net.UNKNOWN
            info.type == ConnectivityManager.TYPE_WIFI -> FrogProto.Net.WIFI
            info.type == ConnectivityManager.TYPE_ETHERNET -> FrogProto.Net.ETHERNET
            info.type == ConnectivityManager.TYPE_MOBILE -> cellular(info.subtype)
            else -> FrogProto.Net.UNKNOWN
        }
    }

    private fun cellular(subtype: Int): FrogProto.Net = when (subtype) {
        TelephonyManager.NETWORK_TYPE_NR -> FrogProto.Net.CELLULAR_5G
        TelephonyManager.NETWORK_TYPE_LTE -> FrogProto.Net.CELLULAR_4G
        // Only these five radio subtypes count as 2G; any subtype not listed, unknown ones
        // included, falls to 3G.
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
        TelephonyManager.NETWORK_TYPE_IDEN -> FrogProto.Net.CELLULAR_2G
        else -> FrogProto.Net.CELLULAR_3G
    }
}
