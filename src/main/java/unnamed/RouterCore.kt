package unnamed

import android.content.Context
import android.os.Handler
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.lang.reflect.Field
import java.net.JarURLConnection
import java.util.concurrent.ThreadPoolExecutor

/**
 * The router core's state (ARouter's `_ARouter`): its logger, context, executor, init flag,
 * main-thread handler and interceptor service. ZebraApplication runs the core's init steps
 * itself and writes them here; each property reads and writes the router's own field, so
 * ARouter works as after its own init.
 *
 * The route tables are registered when the core is first used, before ZebraApplication's
 * LogisticsCenter.init: ARouter's build plugin (arouter-register) would have put these
 * registrations into LogisticsCenter, and init's own search scans an APK's dex files, which the
 * JVM does not have.
 */
object RouterCore {

    private val core: Class<*> = Class.forName(ARouter::class.java.getPackage()!!.name + "._ARouter")

    init {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        routeTables().forEach { register.invoke(null, it) }
    }

    /** The roots, interceptor and provider tables of com.alibaba.android.arouter.routes, as the plugin lists them. */
    private fun routeTables(): List<String> {
        val pkg = "com.alibaba.android.arouter.routes"
        val dir = pkg.replace('.', '/')
        val names = mutableSetOf<String>()
        val loader = RouterCore::class.java.classLoader!!
        for (url in loader.getResources(dir)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.let { names += it }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                    jar.entries().asSequence().map { it.name }.filter { it.startsWith("$dir/") }
                        .forEach { names += it.substringAfterLast('/') }
                }
            }
        }
        return names.filter { it.endsWith(".class") }.map { "$pkg.${it.removeSuffix(".class")}" }
            .filter { name -> listOf("Root", "Interceptors", "Providers").any { name.startsWith("$pkg.ARouter\$\$$it\$\$") } }
            .sorted()
    }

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
