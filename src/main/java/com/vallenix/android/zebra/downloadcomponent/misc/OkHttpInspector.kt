package com.vallenix.android.zebra.downloadcomponent.misc

import okhttp3.OkHttpClient
import okhttp3.Response
import unnamed.ResponseInspector

/**
 * The download client's inspector: a failed response drops the client's idle connections, so the
 * next attempt (a resume or another CDN host) does not reuse the one that failed.
 */
class OkHttpInspector(private val client: () -> OkHttpClient) : ResponseInspector {
    override fun inspect(response: Response) {
        if (!response.isSuccessful) client().connectionPool.evictAll()
    }
}
