package unnamed

import android.content.Context
import android.net.NetworkInfo
import android.telephony.TelephonyManager

/** Fills the device info's product name (the network operator's name) once the network tells it. */
class ProductNameUpdater(private val deviceInfo: DeviceInfo2) : NetworkStateListener {
    override fun onNetworkStateChanged(info: NetworkInfo?) {
        val telephony = deviceInfo.application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val name = telephony?.networkOperatorName
        if (!name.isNullOrEmpty()) {
            deviceInfo.productName = name
        }
    }
}
