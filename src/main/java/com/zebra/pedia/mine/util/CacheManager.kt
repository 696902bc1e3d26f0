/*
 * Measures and clears the app's on-disk caches: an audio folder plus resource, video and animation
 * cache folders. clearDisk and getCacheSize share one mutex, so a size reading never overlaps a
 * deletion in progress. Clearing also purges old MQTT messages.
 */
package com.zebra.pedia.mine.util

import com.vallenix.android.zebraenglish.storage.ResourceFileHelper
import com.vallenix.android.zebraenglish.storage.StorageUtil
import com.zebra.service.mediaplayer.MediaPlayerServiceApi
import com.zebra.service.mqtt.MqttServiceApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.LogFactory
import unnamed.NetworkUtils
import java.io.File

object CacheManager {
    /**
     * Built on first use, and the audio folder is ensured to exist only at that moment.
     */
    private val diskUsageDirs: Array<File> by lazy {
        val audioCacheDir = File(NetworkUtils.getBaseDir(), "audio")
        StorageUtil.ensureDir(audioCacheDir)

        return@lazy arrayOf(
            audioCacheDir,
            ResourceFileHelper.getResourceDir(),
            ResourceFileHelper.getVideoCacheDir(),
            MediaPlayerServiceApi.getVideoAnimationViewCacheFolder(),
        )
    }

    private val diskMutex = Mutex()
    suspend fun clearDisk() {
        diskMutex.withLock {
            try {
                LogFactory.getLogger("behavior").i("开始清除缓存...")
                // Deletes each folder together with its contents, so a later computeSize reports 0
                // for a folder that no longer exists.
                diskUsageDirs.forEach { it.deleteRecursively() }

                // 清理所有超过7天的数据
                val clearAllBefore = System.currentTimeMillis() - 7 * 1000L * 60 * 60 * 24
                MqttServiceApi.clearOldMessages(clearAllBefore)
            } catch (e: Throwable) {
                LogFactory.getLogger("SettingActivity").error(e, "clearDisk onFailure ")
            }
        }
    }

    suspend fun getCacheSize(): Long {
        diskMutex.withLock {
            return diskUsageDirs.sumOf {
                it.computeSize()
            }
        }
    }

    /**
     * Recursively sums file lengths below this path. A missing path, or a plain file for which
     * listFiles returns null, counts as 0. For example, a 100-byte file plus a subfolder holding a
     * 50-byte file gives 150.
     */
    private fun File.computeSize(): Long {
        if (!this.exists()) {
            return 0L
        }

        return this.listFiles()?.sumOf { file ->
            if (file.exists()) {
                if (file.isDirectory) {
                    file.computeSize()
                } else {
                    file.length()
                }
            } else {
                0L
            }
        } ?: 0L
    }
}
