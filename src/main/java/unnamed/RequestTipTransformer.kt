package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Turns each trigger into one request of [permissions] through [rxPermissions] and emits whether
 * all of them were granted.
 */
class RequestTipTransformer(
    private val rxPermissions: RxPermissions,
    private vararg val permissions: String,
) : ObservableTransformer<Any, Boolean> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Boolean> =
        upstream.flatMap {
            rxPermissions.requestImplementation(*permissions)
                .toList()
                .map { answers -> answers.all { it.granted } }
                .toObservable()
        }
}
