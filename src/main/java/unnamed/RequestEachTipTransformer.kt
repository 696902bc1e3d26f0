package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Turns each trigger into one request of [permissions] through [rxPermissions], one answer each. */
class RequestEachTipTransformer(
    private val rxPermissions: RxPermissions,
    private vararg val permissions: String,
) : ObservableTransformer<Any, Permission> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Permission> =
        upstream.flatMap { rxPermissions.requestImplementation(*permissions) }
}
