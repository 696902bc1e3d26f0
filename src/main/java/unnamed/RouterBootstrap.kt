package unnamed

import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The router's front door (ARouter), as ZebraApplication initialises it by hand. [hasInit] is the
 * library's own flag, which ARouter.getInstance() checks.
 */
object RouterBootstrap {

    private fun field(name: String) =
        ARouter::class.java.getDeclaredField(name).apply { isAccessible = true }

    var hasInit: Boolean
        get() = field("hasInit").getBoolean(null)
        set(value) = field("hasInit").setBoolean(null, value)

    var logger: ILogger?
        get() = ARouter.logger
        set(value) {
            ARouter.logger = value
        }

    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()
}
