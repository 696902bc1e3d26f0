package unnamed

import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The router's entry (ARouter): its init flag and logger, and the router itself. The flag is
 * ARouter's own, so [getInstance] works once ZebraApplication has set it.
 */
object RouterBootstrap {

    private val hasInitField = ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }

    var hasInit: Boolean
        get() = hasInitField.getBoolean(null)
        set(value) = hasInitField.setBoolean(null, value)

    var logger: ILogger?
        get() = ARouter.logger
        set(value) {
            ARouter.logger = value
        }

    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()
}
