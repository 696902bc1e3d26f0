package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The device's Android ID once read after the privacy consent: as a plain value and as live
 * data for observers.
 */
object DeviceIdStore {
    @JvmStatic
    var androidId: String? = null

    @JvmStatic
    val androidIdState = MutableLiveData<String?>()
}
