/*
 * For a Success whose version exceeds UserProtocolRequestHelper.localPrivacyVersion, clears the
 * user.reject preference and records the new version, then forwards every result unchanged.
 */
package com.vallenix.android.zebraenglish.util

import com.vallenix.android.zebraenglish.data.PrivacyVersionInfo
import com.zebra.lib.log.tags.BizTag
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Analytics
import unnamed.AppComponents
import unnamed.ApiResult
import unnamed.Logger5
import unnamed.PrefTableHelper

class CheckNewestPrivacyVersionOnSuccessCollector<T> constructor(
    private val collector: FlowCollector<ApiResult<T?>>
) : FlowCollector<ApiResult<T?>> {
    override suspend fun emit(value: ApiResult<T?>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: ApiResult<T?>) = when (result) {
        is ApiResult.Success -> {
            (result.data as PrivacyVersionInfo).run {
                Logger5.with(BizTag.Privacy).i("checkNewestPrivacyVersion success, version: $privacyVersion, localVersion: ${UserProtocolRequestHelper.localPrivacyVersion}")
                // Example: local 3 and server 5 clears the reject flag and writes 5 under the key
                // that seeds localPrivacyVersion; local 5 and server 5 changes nothing.
                if (UserProtocolRequestHelper.localPrivacyVersion < privacyVersion) {
                    // reset reject and version
                    PrefTableHelper.putBooleanPref(AppComponents.getInstance().getPrefTable(), "user.reject", false)
                    Analytics.c.g("user.privacy.newest.version", privacyVersion)

                    // Only when agreement happened in this process run is version 5 marked agreed
                    // and made local; otherwise localPrivacyVersion keeps its old value in memory.
                    if (UserProtocolRequestHelper.privacyAgreed) {
                        Logger5.with(BizTag.Privacy).i("mark network version privacy agree: $privacyVersion")
                        UserProtocolRequestHelper.markPrivacyAgreed(privacyVersion)
                        UserProtocolRequestHelper.localPrivacyVersion = privacyVersion
                    }
                }
            }
        }
        else -> Unit
    }.also {
        collector.emit(result)
    }
}
