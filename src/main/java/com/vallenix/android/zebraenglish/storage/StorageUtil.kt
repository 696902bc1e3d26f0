package com.vallenix.android.zebraenglish.storage

import android.content.Context
import android.os.Environment
import unnamed.AppContext
import java.io.File

/**
 * The app's storage folders: [storageDir] is the app's external files folder (null while external
 * storage is not mounted), [baseDir] the folder the app's data goes to (external when there is
 * one, else internal), [rootDir] the app's external folder root, falling back to internal files.
 */
object StorageUtil {
    private val context: Context
        get() = AppContext.get()

    @JvmField
    val storageDir: Lazy<File?> = lazy {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.getExternalFilesDir(null)
        } else {
            null
        }
    }

    @JvmField
    val baseDir: Lazy<File> = lazy {
        storageDir.value ?: context.filesDir
    }

    @JvmStatic
    fun rootDir(): File = context.getExternalFilesDir(null)?.parentFile ?: context.filesDir

    /** Makes [dir] and its parents where missing; returns whether it exists afterwards. */
    @JvmStatic
    fun ensureDirExists(dir: File): Boolean = dir.isDirectory || dir.mkdirs()

    @JvmStatic
    fun ensureDir(dir: File): Boolean = ensureDirExists(dir)

    /** Makes [dir] ready to write into: a plain file in its place is removed first. */
    @JvmStatic
    fun prepareDir(dir: File): Boolean {
        if (dir.exists() && !dir.isDirectory) {
            dir.delete()
        }
        return ensureDirExists(dir)
    }
}
