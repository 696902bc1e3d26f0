/*
 * Resolves the app's storage folders under StorageUtil's base and root directories and prepares
 * each one before returning it. Loading the object also fixes two mp3 paths in the raws folder,
 * which in turn prepares the resource directory.
 */
package com.vallenix.android.zebraenglish.storage

import com.zebra.android.lib.storage.StorageConfigManager
import java.io.File

object ResourceFileHelper {

    fun getResourceDir() : File {
        val d: File = File(StorageUtil.baseDir.value, "resource")

        StorageUtil.prepareDir(d)
        return d
    }

    fun getVideoCacheDir() : File {
        val d: File = File(StorageUtil.baseDir.value, "video_cache_dir")

        StorageUtil.prepareDir(d)
        return d
    }

    /**
     * Built and prepared once, on first access, while the other folders are prepared on every
     * call.
     */
    val zebraLogDir: File by lazy {
        val d = File(StorageUtil.rootDir(), "zebenglish")

        StorageUtil.prepareDir(d)
        d
    }

    lateinit var diMp3Path : String

    lateinit var tryAgainMp3Path : String

    init {
        val appInfo = StorageConfigManager.config.value
        appInfo.mediaZebraImgDir
        diMp3Path = "${getRawsDir().absolutePath}/di.mp3"

        tryAgainMp3Path = "${getRawsDir().absolutePath}/tryAgain.mp3"
    }
}
