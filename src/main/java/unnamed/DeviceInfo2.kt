/*
 * Gathers a description of the device for FrogProto, where each value not passed in is worked out
 * from the Application and platform APIs while the object is being built. Most fields are fixed
 * after construction; productName, netType, oaid and androidId stay mutable. When productName or
 * netType is not supplied, init registers a ProductNameUpdater or NetTypeUpdater, each holding
 * this instance, with the application's NetworkStateObservable and keeps it in a field.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.yuanfudao.android.frog.proto.FrogProto
import com.yuanfudao.android.network.state.observable.NetworkStateObservable
import java.util.Locale

class DeviceInfo2(
    application: Application,
    platformType: FrogProto.PlatformType = FrogProto.PlatformType.ANDROID,
    deviceId: String = DeviceIdentity.getDeviceId(application).toString(),
    model: String = Build.MODEL,
    manufacturer: String = Build.MANUFACTURER,
    productName: String? = null,
    osType: String = "Android",
    osVersion: String = Build.VERSION.RELEASE,
    screenDimen: ScreenDimen = run {
        /**
         * Physical size comes from raw pixels divided by per-axis dpi; for example, 1080 by 2340
         * pixels at 400 dpi on both axes gives 2.7 by 5.85 inches and a diagonal of about 6.44
         * inches.
         */
        val wm: WindowManager = application.getSystemService("window") as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(metrics)
        val widthInPixel: Double = metrics.widthPixels.toDouble()
        val heightInPixel: Double = metrics.heightPixels.toDouble()
        val widthInInch: Double = widthInPixel / metrics.xdpi
        val heightInInch: Double = heightInPixel / metrics.ydpi
        val diagonalLengthInInch: Double =
            Math.sqrt(heightInInch*heightInInch + widthInInch*widthInInch)
        ScreenDimen(widthInPixel, heightInPixel, diagonalLengthInInch)
    },
    imei: String = when(DeviceIdentity.privacyMode) {
        // In privacy mode the phone service is never queried; any exception from the query also
        // gives an empty string.
        true -> ""
        else -> try {
                (application.getSystemService("phone") as TelephonyManager).deviceId
            } catch (ex: Exception) {
                ""
            }
        },
    language: String = Locale.getDefault().language,
    netType: FrogProto.Net? = null,
    oaid: String = "",
    androidId: String = "",
) {
    val application: Application = application
    val platformType: FrogProto.PlatformType = platformType

    val deviceId: String = deviceId
    val model: String = model
    val manufacturer: String = manufacturer
    val osType: String = osType
    val osVersion: String = osVersion
    val screenDimen: ScreenDimen = screenDimen
    val imei: String = imei
    val language: String = language

    // Declared without an initializer and set in init, to a listener only when the matching value
    // was missing at construction.
    var networkListener: NetworkStateListener?
    var networkStateListener: NetworkStateListener?

    var productName: String? = productName

    var netType: FrogProto.Net? = netType

    var oaid: String = oaid
    var androidId: String = androidId

    data class ScreenDimen(
        val widthInPixel: Double,
        val heightInPixel: Double,
        val diagonalLengthInInch: Double
    ) {
        /**
         * A no-argument form with all three values set to 0.
         */
        constructor() : this(
            widthInPixel = 0.toDouble(),
            heightInPixel = 0.toDouble(),
            diagonalLengthInInch = 0.toDouble()
        )
    }

    init {
        // Cleared first so the field has a value even when no listener is registered.
        this.networkListener = null

        // Watch network state while the product name is still unknown
        if (this.productName == null) {
            val listener = ProductNameUpdater(this)
            NetworkStateObservable.provider.get(this.application).addListener(listener)
            this.networkListener = listener
        }

        // Same for the network type
        this.networkStateListener = null
        if (netType == null) {
            val listener = NetTypeUpdater(this)
            NetworkStateObservable.provider.get(this.application).addListener(listener)
            this.networkStateListener = listener
        }
    }
}
