/*
 * Wraps an OSS put request in a suspending call and reports each started upload to the listener it
 * is built with. putObjectAwait builds a request against the configured bucket, starts it
 * asynchronously and hands the task to uploadManager under the object key; the companion holds the
 * bucket lookup and two token caches.
 */
package com.vallenix.android.zebraenglish.oss

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.vallenix.android.zebraenglish.oss.data.TokenKey
import com.vallenix.android.zebraenglish.oss.data.TokenWrapper
import com.zebra.lib.log.tags.BizTag
import com.zebra.service.uploader.data.OSSStsToken
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.OssUploadCallback
import unnamed.OssUploadListener
import unnamed.UploadHelper
import java.util.concurrent.ConcurrentHashMap

class OSSUploadHelperImpl(internal val uploadManager: OssUploadListener) : UploadHelper, BizLogOwner {
    override val bizTag: BizTag2
        get() = BizTag.OssUpload

    internal val scope = MainScope()

    /**
     * Suspends until OssUploadCallback, which holds the continuation, resumes it; nothing in this
     * block resumes it itself.
     */
    suspend fun putObjectAwait(
        client: OSSClient,
        objectKey: String,
        localFile: String,
        callback: OSSProgressCallback<PutObjectRequest>?
    ) = suspendCancellableCoroutine<Result<PutObjectResult>> { continuation ->
        // 构建オブジェクト
        val put = PutObjectRequest(getBucket(), objectKey, localFile).apply {
            // The progress callback is attached only when one is given; uploadLogFile passes null.
            callback?.let { setProgressCallback(it) }
        }
        val task = client.asyncPutObject(put, OssUploadCallback(continuation))
        uploadManager.onUploadStarted(objectKey, task)
    }

    companion object TokenOwner {
        internal val tokenWrapperCache: MutableMap<TokenKey, TokenWrapper> = mutableMapOf()
        /**
         * Unlike tokenWrapperCache this is a ConcurrentHashMap, so it can be read and written from
         * several threads without extra locking.
         */
        internal val stsTokenCache = ConcurrentHashMap<String, OSSStsToken>()

        fun getBucket(): String = OSSApi.config.getString("bucket")

        // mended: the token flows read the bucket as getBucket2(owner), the form of a call from outside the companion
        internal val owner: TokenOwner get() = this
        internal fun getBucket2(owner: TokenOwner): String = owner.getBucket()
    }
}
