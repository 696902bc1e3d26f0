package unnamed

import com.yuanfudao.android.apm.model.AppSpeedBean

/** The app start time measured in ZebraApp2.onCreate, until the performance report takes it. */
object AppSpeedHolder {
    @JvmStatic
    var appSpeedBean: AppSpeedBean? = null
}
