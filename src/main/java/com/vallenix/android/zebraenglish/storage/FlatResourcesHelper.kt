/*
 * Maps resource URLs to local files under a resources folder in ResourceFileHelper's resource
 * directory. The URL host and every path segment but the last become subfolders, and the last
 * segment becomes the file name. getNormalResourceFile joins getNormalResourceDirPath and
 * getFileName, and refreshes timestamps in the background. Raw app resources are copied once into
 * a sibling raws folder, and zip URLs map to an unpacked folder whose visits touch a flag file.
 * The FlatResourcesHelper object forwards to the top-level functions.
 */
@file:JvmName("FlatResourcesHelperKt") // mended: the callers name the object FlatResourcesHelper; the top-level functions take the default facade name

package com.vallenix.android.zebraenglish.storage

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.DirUtils
import unnamed.LogFactory
import unnamed.ResourceLogger

fun getFilePath(dir: String, url: String): String {
    val uri = Uri.parse(url)

    val pathSegments = uri.pathSegments
    return if (pathSegments.count() <= 1)
        StringBuilder(dir).append('/').append(uri.host).toString()
    else
        StringBuilder(dir).append('/').append(uri.host).append('/')
            .append(pathSegments.subList(0, pathSegments.count() - 1).joinToString("/")).toString()
}

/**
 * Returns an empty string for a null or empty path, or when the URI has no path segment.
 */
fun getFileName(inPath: String?): String {
    var fileName = ""
    if (!inPath.isNullOrEmpty()) {
        val uri = Uri.parse(inPath)
        uri.lastPathSegment?.let {
            fileName = it
        }
    }
    return fileName
}

/**
 * 将raw下的资源文件拷贝到指定文件夹下
 * @param rid raw下的资源文件R.raw.*
 * @param fileName 想要拷贝到哪个文件，同时制定这个文件的名字，比如test.mp3
 */
fun copyRawResourceToFile(context: Context, rid: Int, fileName: String) {
    // 获得raw下的资源对象
    val `is` = context.resources.openRawResource(rid)
    val resDirPath = getRawsDir().absolutePath
    val resDir = File(resDirPath)
    if (!resDir.exists()) {
        resDir.mkdirs()
    }

    // 拼接完整路径字符串
    val resFileStr = resDir.path + "/" + fileName
    val resFile = File(resFileStr)
    try {
        // An existing target is kept as it is, so the copy runs only once per file name.
        if (!resFile.exists()) {
            val fos = FileOutputStream(resFileStr)
            // 定义一个缓冲字节数组
            val buffer = ByteArray(`is`.available())
            // 保存每次实际读取的长度
            var len = -1
            while (`is`.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }
            fos.flush()
            fos.close()
            `is`.close()
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        // Removes a partly written file so that the exists check above copies it again on the next
        // call.
        resFile.delete()
        e.printStackTrace()
    } finally {
        `is`.close()
    }
}


/**
 * raws目录，存放从 R.raw 下拷贝的文件
 */
fun getRawsDir() : File {
    val d: File = File(ResourceFileHelper.getResourceDir(), "raws")
    DirUtils.ensureDir(d.absolutePath)
    return d
}
fun getResourcesDir() : File {
    val d: File = File(ResourceFileHelper.getResourceDir(), "resources")
    DirUtils.ensureDir(d.absolutePath)

    return d
}

fun getNormalResourceDirPath(url: String?): String {
    val root = getResourcesDir().absolutePath

    return getFilePath(root, url ?: "")
}

fun getNormalResourceFile(url: String?): File? {
    // The File is returned whether or not it exists on disk.
    return if(url.isNullOrEmpty()) {
        null
    } else {
        val normalResourceDirPath = getNormalResourceDirPath(url)
        var fileName = getFileName(url)
        val file = File(normalResourceDirPath, fileName)

        // 异步更新文件及其 .pre 文件的最后修改时间
        GlobalScope.launch(Dispatchers.IO) {
            val preDownloadFile = File(file.absolutePath + ".pre")

            file.setLastModified(System.currentTimeMillis())
            if (preDownloadFile.exists()) {
                preDownloadFile.setLastModified(System.currentTimeMillis())
            }
        }

        file
    }
}

fun getZipDirForZipInFlatResource(inUrl: String?, resDirParam: String): File? {
    val url = inUrl ?: return null

    val uri = Uri.parse(url)
    val pathSegments = uri.pathSegments

    var dirName = "${uri.host}/${pathSegments.joinToString("/")}"
    // 去掉 .zip
    dirName.lastIndexOf('.').takeIf {
        it != -1
    }?.let {
        dirName = dirName.substring(0, it)
    }

    val zipDir = File(resDirParam + "/" + dirName)

    // Only an existing directory gets its flag file created and its time set to now. Any failure
    // is logged and ignored, and the path is returned either way.
    if (zipDir.exists()) {
        val zipLastVisitedTimePath = zipDir.absolutePath
        try {
            kotlin.run {
                val flagFile = File(zipLastVisitedTimePath, "zip_last_visited.flag")
                flagFile.createNewFile()
                flagFile.setLastModified(System.currentTimeMillis())

                ResourceLogger.log("updateZipLastVisited: $zipLastVisitedTimePath",
                            flagFile.lastModified())
            }
        } catch (t: Throwable) {
            LogFactory.tag("ResourceCache")
                    .e(t)
        }
    }

    return zipDir
}

// mended: the callers reach the normal resource helpers through the object FlatResourcesHelper
object FlatResourcesHelper {
    fun getNormalResourceDirPath(url: String?): String =
        com.vallenix.android.zebraenglish.storage.getNormalResourceDirPath(url)

    fun getNormalResourceFile(url: String?): File? =
        com.vallenix.android.zebraenglish.storage.getNormalResourceFile(url)

    /** The folder of the normal resources, which getNormalResourceDirPath builds on. */
    fun getNormalResourceDir(): File = getResourcesDir()
}
