package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

/**
 * The main thread as an RxJava scheduler (rxandroid's AndroidSchedulers.mainThread(), which is
 * not served): permission requests must start there.
 */
object SchedulerProvider {
    @JvmField
    val scheduler: Scheduler = Schedulers.from(Executor { AppContext.mainHandler.post(it) })
}
