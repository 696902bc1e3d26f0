/*
 * Lazily builds one app-wide resource cache in a resources folder under the resource dir, creating
 * the folder first. Cache keys are derived from each URL.
 */
package com.zebra.pedia.videoplayer.utils

import android.net.Uri
import com.vallenix.android.zebraenglish.storage.FlatResourcesHelper
import com.vallenix.android.zebraenglish.storage.ResourceFileHelper
import unnamed.AppContext
import unnamed.FileUtils
import unnamed.KeyGenerator
import unnamed.ResourceCacheHolder
import java.io.File

val encyclopediaResourceCacheStorage: ResourceCacheHolder by lazy {
    val context = AppContext.getAppContext()
    val dir = File(ResourceFileHelper.getResourceDir(), "resources").also {
        FileUtils.mkdirs(it.absolutePath)
    }.absolutePath
    ResourceCacheHolder(context, object : KeyGenerator {
        // Flat resources map to their path relative to the resource dir; others to host/path
        override fun generateKey(url: String): String {
            val uri = Uri.parse(url)
            // A flat resource at normalDir/a/b.mp4 keys as a/b.mp4. Otherwise, host h and path
            // /v/x.mp4 give h//v/x.mp4, since the path keeps its leading slash.
            return FlatResourcesHelper.getNormalResourceFile(url)
                ?.absolutePath
                ?.removePrefix(FlatResourcesHelper.getNormalResourceDir().absolutePath)
                ?.removePrefix("/")
                ?: "${uri.host ?: ""}/${uri.path}"
        }
    }, dir)
}
