package unnamed

import android.content.Context
import android.os.Handler
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.Field
import java.util.concurrent.ThreadPoolExecutor

/**
 * The router core's state (ARouter's `_ARouter`): its logger, context, executor, init flag,
 * main-thread handler and interceptor service. ZebraApplication runs the core's init steps
 * itself and writes them here; each property reads and writes the router's own field, so
 * ARouter works as after its own init.
 */
object RouterCore {

    private val core: Class<*> = Class.forName(ARouter::class.java.getPackage()!!.name + "._ARouter")

    private fun field(name: String): Field = core.getDeclaredField(name).apply { isAccessible = true }

    val logger: ILogger
        get() = field("logger").get(null) as ILogger

    var context: Context?
        get() = field("mContext").get(null) as Context?
        set(value) = field("mContext").set(null, value)

    val executor: ThreadPoolExecutor
        get() = field("executor").get(null) as ThreadPoolExecutor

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
