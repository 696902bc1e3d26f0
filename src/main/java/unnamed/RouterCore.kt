package unnamed

import android.content.Context
import android.os.Handler
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import java.util.concurrent.ThreadPoolExecutor

/**
 * The router core's state (ARouter's internal _ARouter), as ZebraApplication initialises it by
 * hand. The library keeps these fields private, so each read and write goes to the library's own
 * field: the router the library navigates with is the one initialised here.
 */
object RouterCore {

    private val core: Class<*> = Class.forName(ARouter::class.java.name.replace("ARouter", "_ARouter"))

    private fun field(name: String) = core.getDeclaredField(name).apply { isAccessible = true }

    val logger: ILogger
        get() = field("logger").get(null) as ILogger

    val executor: ThreadPoolExecutor
        get() = field("executor").get(null) as ThreadPoolExecutor

    var context: Context?
        get() = field("mContext").get(null) as Context?
        set(value) = field("mContext").set(null, value)

    var initialized: Boolean
        get() = field("hasInit").getBoolean(null)
        set(value) = field("hasInit").setBoolean(null, value)

    var handler: Handler?
        get() = field("mHandler").get(null) as Handler?
        set(value) = field("mHandler").set(null, value)

    var interceptorService: InterceptorService?
        get() = field("interceptorService").get(null) as InterceptorService?
        set(value) = field("interceptorService").set(null, value)
}
