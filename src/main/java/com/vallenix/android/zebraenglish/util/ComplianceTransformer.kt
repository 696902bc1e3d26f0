/*
 * Passes every upstream item through unchanged, but first runs ClearComplianceState, which cancels
 * and clears the PermissionTipUtils job.
 */
package com.vallenix.android.zebraenglish.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ComplianceTransformer<T> : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.map {
            ClearComplianceState(it)
            it
        }
    }
}
