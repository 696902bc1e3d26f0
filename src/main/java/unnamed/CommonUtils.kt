/*
 * Mixes two roles. An instance acts as a config and result callback: it stores a callback URL and
 * parses JSON numbers as rounded integers, and it offers empty hooks for subclasses. Its companion
 * holds stateless conversion helpers for URLs, URIs, classes, exceptions and strings, plus a few
 * mutable shared fields that callers read and write directly. Several helpers wrap checked
 * exceptions in UtilException, and getUrlPath depends on toUri raising it so that it can fall
 * back.
 */
package unnamed

import cn.hutool.core.exceptions.UtilException
import cn.hutool.core.lang.Assert
import cn.hutool.core.net.URLDecoder
import cn.hutool.core.net.URLEncoder
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.nio.charset.Charset
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
open class CommonUtils: ConfigAware, ResultCallback {

    /**
     * Writes the URL under a fixed key in a named Analytics store; whatever the caller passes,
     * including null, goes to putString unchanged.
     */
    override fun onResult(callBackUrl: String?) {
        Analytics.getStore("Pedia_tv_Login_Info_Store", null).putString("key_login_bg_url", callBackUrl)
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        // Math.round on a Float returns an Int computed as floor(x + 0.5), so 2.5f becomes 3 and
        // -2.5f becomes -2.
        return Math.round(FloatParser.INSTANCE.parse(reader, scale))
    }

    /**
     * Defaults to null; subclasses override it to name a class.
     */
    open val targetClass: Class<*>?
        get() = null

    /**
     * The three hooks do nothing by default, so subclasses override only the ones they need.
     */
    open fun onData(data: Any) {}

    open fun onResult(data: Any?) {}

    open fun onError(throwable: Throwable?) {}

    companion object {
        /** What is kept for the signed-in user; cleared when the user changes. */
        @JvmStatic
        var cache: Any? = null


        /**
         * This and sharedInstance are two distinct objects of the base class, so state a caller
         * attaches to one is not seen through the other.
         */
        @JvmField
        val defaultInstance: CommonUtils = CommonUtils()

        @JvmField
        val sharedInstance: CommonUtils = CommonUtils()

        @JvmStatic
        fun getUrlPath(url: URL?): String? {
            var path: String? = null
            if (url == null) {
                return null
            }
            // toUri throws UtilException when the normalized string is not valid URI syntax, and
            // that case is swallowed here.
            try {
                path = toUri(url)?.path
            } catch (e: UtilException) {
                // 转换失败时退回到 URL 自身的路径
            }
            // Falls back to the raw URL path when conversion failed or the URI had no path.
            return path ?: url.path
        }

        @JvmStatic
        fun getRootCause(throwable: Throwable): Throwable {
            Intrinsics.checkNotNull(throwable, "throwable cannot be null")
            var rootCause: Throwable = throwable
            // Stops at the first throwable whose cause is null or is itself, which is how a
            // self-referencing cause is detected.
            while (rootCause.cause != null && rootCause.cause !== rootCause) {
                rootCause = rootCause.cause!!
            }
            return rootCause
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?, throwable: Throwable?) {
            if (closeable == null) {
                return
            }
            // With no primary throwable, a failure from close() propagates to the caller.
            if (throwable == null) {
                closeable.close()
                return
            }
            // With a primary throwable, a close failure is attached to it as suppressed so that
            // the primary error stays the one reported.
            try {
                closeable.close()
            } catch (th: Throwable) {
                throwable.addSuppressed(th) // was KotlinUtils.addSuppressedSafely: the stdlib's addSuppressed
            }
        }

        @JvmStatic
        fun toUri(url: URL?): URI? {
            if (url == null) {
                return null
            }
            val strUrl = url.toString()
            return try {
                // The URL text goes through StringUtils.normalize before parsing, and a syntax
                // error is rethrown as UtilException.
                URI(StringUtils.normalize(strUrl))
            } catch (e: URISyntaxException) {
                throw UtilException(e)
            }
        }

        @JvmStatic
        fun toWrapperClass(clazz: KClass<*>): Class<*> {
            val javaClass = clazz.java
            // Kotlin's Int::class.java is the primitive int, so it maps to Integer; any class that
            // is not primitive is returned unchanged.
            return if (javaClass.isPrimitive) {
                val name = javaClass.name
                when (name) {
                    "int" -> Integer::class.java
                    "short" -> java.lang.Short::class.java
                    "byte" -> java.lang.Byte::class.java
                    "long" -> java.lang.Long::class.java
                    "double" -> java.lang.Double::class.java
                    "float" -> java.lang.Float::class.java
                    "boolean" -> java.lang.Boolean::class.java
                    "char" -> Character::class.java
                    "void" -> Void::class.java
                    else -> javaClass
                }
            } else {
                javaClass
            }
        }

        @JvmStatic
        fun toPrimitiveClass(clazz: KClass<*>): Class<*>? {
            val clazz2 = clazz.java
            if (clazz2.isPrimitive) {
                return clazz2
            }
            val name = clazz2.name
            // Does the reverse of toWrapperClass: Integer maps to int, a primitive is returned as
            // is, and any other class such as String gives null.
            return when (name) {
                "java.lang.Integer" -> Int::class.javaPrimitiveType
                "java.lang.Short" -> Short::class.javaPrimitiveType
                "java.lang.Byte" -> Byte::class.javaPrimitiveType
                "java.lang.Long" -> Long::class.javaPrimitiveType
                "java.lang.Double" -> Double::class.javaPrimitiveType
                "java.lang.Float" -> Float::class.javaPrimitiveType
                "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
                "java.lang.Character" -> Char::class.javaPrimitiveType
                "java.lang.Void" -> Void.TYPE
                else -> null
            }
        }

        @JvmStatic
        fun toJavaClass(clazz: KClass<*>): Class<*> {
            return clazz.java
        }

        @JvmStatic
        fun toKClass(clazz: Class<*>): KClass<*> {
            return clazz.kotlin
        }

        @JvmStatic
        fun toUrl(file: File?): URL? {
            // Hutool's Assert rejects a null file here, so the !! below never sees null.
            Assert.notNull(file, "File is null !")
            try {
                return file!!.toURI().toURL()
            } catch (e: MalformedURLException) {
                throw UtilException(e, "Error occured when get URL!")
            }
        }

        @JvmStatic
        fun isFinalClass(descriptor: ClassDescriptor): Boolean {
            // Final modality alone is not enough: enum classes are excluded even when they report
            // FINAL.
            return descriptor.modality === Modality.FINAL && descriptor.kind != ClassKind.ENUM_CLASS
        }

        @JvmStatic
        fun encodeUrl(s: String?, encodeCharset: Charset?): String? {
            // Returns s unchanged when there is no charset or StringUtils.isEmpty reports s empty.
            return if (encodeCharset != null && !StringUtils.isEmpty(s)) {
                URLEncoder.ALL.encode(s, encodeCharset)
            } else {
                s
            }
        }

        @JvmStatic
        fun decodeUrl(s: String?, decodeCharset: Charset?): String? {
            // Only a null charset skips decoding; a null or empty s still goes to URLDecoder.
            return if (decodeCharset == null) s else URLDecoder.decode(s, decodeCharset)
        }

        @JvmStatic
        fun stripCountryCode(mobileNum: String): String {
            var result = mobileNum
            val countryCode = "+86"
            // Only a leading "+86" is removed: "+86123" gives "123", while "86123" is returned as
            // is.
            if (mobileNum.startsWith(countryCode)) {
                result = mobileNum.substring(countryCode.length)
            }
            return result
        }

        @JvmStatic
        fun getAnnotationClass(kAnnotation: Annotation): KClass<out Annotation> {
            // The cast gives access to the Java annotationType(), which is then wrapped as a
            // KClass.
            @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return toKClass((kAnnotation as java.lang.annotation.Annotation).annotationType()) as KClass<out Annotation>
        }

        /**
         * Six candidate cache directories on different storage mount points, each ending with a
         * slash.
         */
        @JvmField
        val CACHE_PATHS = arrayOf(
            "/sdcard/android/data/com.vallenix.tutor/cache/",
            "/mnt/sdcard/android/data/com.vallenix.tutor/cache/",
            "/sdcard2/android/data/com.vallenix.tutor/cache/",
            "/mnt/sdcard2/android/data/com.vallenix.tutor/cache/",
            "/udisk/android/data/com.vallenix.tutor/cache/",
            "/mnt/udisk/android/data/com.vallenix.tutor/cache/"
        )

        /**
         * Volatile, so a path written by one thread is seen by reads on other threads.
         */
        @JvmField
        @Volatile
        var cacheDir: String? = null
    }
}
