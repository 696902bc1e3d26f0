package unnamed

import android.os.Build
import com.zensazo.android.common.frog.data.FrogData

/**
 * Usage events (see FrogData) with the parameters every event carries.
 */
object AnalyticsReporter {

    /** Adds the device's model and OS version to an event. */
    @JvmStatic
    fun fillCommonParams(data: FrogData) {
        data.extra("model", Build.MODEL)
        data.extra("osVersion", Build.VERSION.RELEASE)
    }

    @JvmStatic
    fun report(url: String, vararg params: Pair<String, Any?>) {
        val data = FrogData(url)
        fillCommonParams(data)
        params.forEach { data.extra(it.first, it.second) }
        data.log()
    }

    @JvmStatic
    fun logEvent(url: String) = report(url)
}
