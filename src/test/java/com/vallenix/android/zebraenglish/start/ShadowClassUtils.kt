package com.vallenix.android.zebraenglish.start

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import java.io.File
import java.net.JarURLConnection
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part of ARouter's start: on a device ClassUtils finds the route tables
 * (com.alibaba.android.arouter.routes) by scanning the APK's dex files, which a JVM has not; here
 * they are found on the class path. Registered in robolectric.properties.
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val path = packageName.replace('.', '/')
            val names = HashSet<String>()
            for (url in ShadowClassUtils::class.java.classLoader!!.getResources(path)) {
                val files = when (url.protocol) {
                    "file" -> File(url.toURI()).list()?.toList().orEmpty()
                    "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                        .map { it.name }.filter { it.startsWith("$path/") }.map { it.removePrefix("$path/") }
                    else -> emptyList()
                }
                files.filter { it.endsWith(".class") && '/' !in it }
                    .forEach { names += "$packageName.${it.removeSuffix(".class")}" }
            }
            return names
        }
    }
}
