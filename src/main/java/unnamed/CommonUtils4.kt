/*
 * Gathers unrelated helpers behind one companion: sRGB-aware blending of packed ARGB colors, a
 * search through kotlin-reflect class descriptors, opening a DialogFragment through an activity's
 * dialog manager, building query URLs, mapping file extensions to MIME types, and writing SDK log
 * lines whose content is AES-encrypted. The only mutable state the helpers share is the
 * companion's key, which getKey fills on first use and logEncrypted reads on every call. A logged
 * external call runs through showExternalCall, then logEncrypted, then getKey, then
 * WasuUtils.aesEncrypt, and finally Log. Instances serve as clock and connectivity sources.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zebra.android.common.base.YtkActivity
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import org.jetbrains.annotations.ApiStatus
import java.net.URLEncoder

/**
 * Each instance reports SystemClock uptime as nowMillis, System wall time as currentTimeMillis,
 * and true from isConnected without querying anything.
 */
@ApiStatus.Internal
class CommonUtils4() : TimeSource, UptimeClock, WallClock, ConnectivityChecker {

    companion object {
        /**
         * Starts as null. The three vals below are three separate instances built when the
         * companion loads, not one object under several names.
         */
        @JvmField
        var instance: CommonUtils4? = null

        @JvmField
        val shared: CommonUtils4 = CommonUtils4()

        @JvmField
        val DEFAULT: CommonUtils4 = CommonUtils4()

        @JvmField
        val defaultClock: TimeSource = CommonUtils4()

        /**
         * Standard sRGB decode of one channel in 0..1 to linear light: a straight division below
         * the knee and a power curve above it. For 0.5 the curve branch gives ((0.5 + 0.055) /
         * 1.055)^2.4, about 0.214.
         */
        @JvmStatic
        fun toLinear(channel: Float): Float {
            return if (channel <= 0.04045f) {
                channel / 12.92f
            } else {
                Math.pow(((channel + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
            }
        }

        /**
         * Inverse of toLinear, so 0.214 comes back to about 0.5. The knee 0.0031308 equals 0.04045
         * / 12.92, which keeps the two branches matched.
         */
        @JvmStatic
        fun toGamma(channel: Float): Float {
            return if (channel <= 0.0031308f) {
                channel * 12.92f
            } else {
                (1.055f * Math.pow(channel.toDouble(), (1.0f / 2.4f).toDouble()) - 0.055f).toFloat()
            }
        }


        /**
         * Unpacks both ARGB ints into 0..1 floats. Red, green and blue move into linear light
         * before blending and back to sRGB afterwards, while alpha stays in its stored scale. Each
         * channel is then rounded to 0..255 and shifted back into place, with alpha in the top
         * byte.
         */
        @JvmStatic
        fun interpolateColor(value: Float, color1: Int, color2: Int): Int {
            // Equal colors return at once and skip the float round trip.
            if (color1 == color2) return color1
            val fA: Float = (color1 shr 24 and 0xFF) / 255.0f
            val fR: Float = toLinear((color1 shr 16 and 0xFF) / 255.0f)
            val fG: Float = toLinear((color1 shr 8 and 0xFF) / 255.0f)
            val fB: Float = toLinear((color1 and 0xFF) / 255.0f)
            val fA2: Float = (color2 shr 24 and 0xFF) / 255.0f
            val fR2: Float = toLinear((color2 shr 16 and 0xFF) / 255.0f)
            val fG2: Float = toLinear((color2 shr 8 and 0xFF) / 255.0f)
            val fB2: Float = toLinear((color2 and 0xFF) / 255.0f)
            // Each channel is passed to LoginState.interpolate in this order: second color, first
            // color, the value fraction, then first color again.
            var a: Float = LoginState.interpolate(fA2, fA, value, fA)
            var r: Float = LoginState.interpolate(fR2, fR, value, fR)
            var g: Float = LoginState.interpolate(fG2, fG, value, fG)
            var b: Float = LoginState.interpolate(fB2, fB, value, fB)
            r = toGamma(r) * 255.0f
            g = toGamma(g) * 255.0f
            b = toGamma(b) * 255.0f
            // An alpha of 1.0 rounds to 255, and 255 shl 24 sets the sign bit, so opaque results
            // are negative Ints, as packed ARGB normally is.
            return Math.round(a * 255.0f) shl 24 or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(b)
        }

        /**
         * Climbs the supertype chain looking for a Java static scope. At each level it picks the
         * first supertype that is not Any and names a class or enum class. If that class's static
         * scope is a LazyJavaStaticClassScope, that scope is the answer; otherwise the search
         * repeats from that class.
         */
        @JvmStatic
        fun findStaticClassScope(classDescriptor: ClassDescriptor): LazyJavaStaticClassScope? {
            var scope: LazyJavaStaticClassScope? = null
            // Takes the first supertype whose classifier is a class or enum class, skipping
            // supertypes for which builtins.d.z is true.
            // mended: the served kotlin-reflect's members (the default type's supertypes,
            // KotlinBuiltIns.isAnyOrNullableAny, DescriptorUtils.isClassOrEnumClass, the static
            // scope) stand where the shrunk build's renamed ones were
            val superClassDescriptor: ClassDescriptor? = classDescriptor.getDefaultType()
                .getConstructor()
                .getSupertypes()
                .firstNotNullOfOrNull { supertype ->
                    if (!KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                        val classifier = supertype.getConstructor().getDeclarationDescriptor()
                        if (DescriptorUtils.isClassOrEnumClass(classifier)) {
                            return@firstNotNullOfOrNull classifier as ClassDescriptor
                        }
                    }

                    null
                }
            // When no class supertype is left, for example only Any or interfaces, the climb ends
            // with null.
            if (superClassDescriptor == null) return null
            val superMemberScope = superClassDescriptor.getStaticScope()
            if (superMemberScope is LazyJavaStaticClassScope) {
                scope = superMemberScope
            }

            // Recursing from the found superclass means the LazyJavaStaticClassScope nearest the
            // starting class wins.
            return scope ?: findStaticClassScope(superClassDescriptor)
        }

        @JvmStatic
        fun invokeLambda(lambda: LazyValue<Any>, param: kotlin.reflect.KProperty<*>): Any { // mended: the property is Kotlin's KProperty (was ReflectProperty)
            return lambda.invoke()
        }

        /**
         * Hands the dialog class to the activity's dialog manager and turns the key-value pairs
         * into its arguments Bundle.
         */
        @JvmStatic
        fun showDialog(
            activity: YtkActivity,
            dialogClazz: Class<out DialogFragment>, // mended: showFragment takes a DialogFragment class (was Class<*>)
            vararg params: Pair<String, Any?>
        ): DialogFragment? {
            // With no pairs, the manager gets null rather than an empty Bundle.
            if (params.isEmpty()) {
                return activity.dialogManager.showFragment(dialogClazz, null)
            }
            val bundle = bundleOf(*params)
            return activity.dialogManager.showFragment(dialogClazz, bundle)
        }


        /**
         * Cache for getKey; while it is empty, every getKey call rebuilds it.
         */
        @JvmField
        var key: String = ""

        /**
         * Rebuilds the key from the literal by keeping the characters at even indexes and
         * reversing them; for the text abcdef this would keep ace and return eca.
         */
        @JvmStatic
        fun getKey(): String {
            if (TextUtils.isEmpty(key)) {
                val s =
                    "07030x0y0n0e0y0i03l7k9jxhagrfydisoa30c2j0x2wb1s4j5w5l1h8u2s5a2w"
                val sb = StringBuffer()
                for (i in 0..<s.length) {
                    if (i % 2 == 0) {
                        sb.append(s[i])
                    }
                }
                key = sb.reverse().toString()
            }
            return key
        }

        /**
         * Encrypts content with the key through WasuUtils.aesEncrypt and logs it after the plain
         * prefix, at info level under the tag tvsdk.
         */
        @JvmStatic
        fun logEncrypted(prefix: String, content: String) {
            if (TextUtils.isEmpty(getKey())) return // 如果没有密钥，直接返回，不加密也不打印日志

            // If encryption throws, result stays null and the logged line is the prefix followed
            // by the text null.
            var result: String? = null
            try {
                result = WasuUtils.aesEncrypt(getKey(), content) // mended: WasuUtils holds aesEncrypt and the UPM client (was TvSdkUtils)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.i("tvsdk", prefix + result)
        }

        /**
         * Logs an external SDK call. The method name goes into the plain prefix, while param, the
         * stored upm.userKey value and the session tvid form the encrypted part.
         */
        @JvmStatic
        fun showExternalCall(method: String, param: String) {
            // Any exception here, such as WasuUtils.upm not being a UpmImpl, is caught and logged
            // as an error with the method name, so it does not reach the caller.
            try {
                logEncrypted(
                    "外部调用，method = ${method}，SDK VERSION = 2.2，param = ",
                    param +
                            "userInfo = " +
                            ((WasuUtils.upm as UpmImpl).storage.getValue("upm.userKey") ?: "") + // 直接读取或者为 ""
                            ", tvid = ${UserSession.getInstance().tvid}" // mended: the SDK's device info is UserSession (was TvDeviceInfo)
                )
            } catch (e: Exception) {
                Log.e("tvsdk", "showExternalCall 输出错误 ， method = ${method}")
                e.printStackTrace()
            }
        }


        /**
         * Appends params as a query string, encoding each key and value with URLEncoder in UTF-8.
         * For url x and a map of q to "a b", the result is x?q=a+b, because URLEncoder writes a
         * space as +.
         */
        @JvmStatic
        fun buildUrl(url: String, params: Map<String?, String?>?): String {
            val sb = StringBuilder(url)

            // 拼接参数
            if (params != null) {
                // The ? is added for any non-null map, so an empty map gives x? while a null map
                // leaves the url unchanged.
                sb.append("?")
                params.forEach { (key, value) ->
                    if (key != null && value != null) {
                        sb.append(URLEncoder.encode(key, "UTF-8"), "=", URLEncoder.encode(value, "UTF-8"), "&") // mended: the stdlib's vararg append (was appendAll)
                    }
                }
            }
            // 去掉末尾的 &
            return sb.trimEnd('&').toString()
        }

        /**
         * Left-pads with one zero below 10: 7 gives 07, and 12 gives 12.
         */
        @JvmStatic
        fun padTwoDigits(value: Int): String {
            return if (value < 10) "0$value" else value.toString()
        }

        /**
         * Matches the extension exactly and case-sensitively, without a dot. Null, unknown values
         * and upper-case forms such as PNG all fall through to application/octet-stream.
         */
        @JvmStatic
        fun getMimeType(extension: String?): String {
            return when (extension) {
                "html", "htm" -> "text/html"
                "css" -> "text/css"
                "js" -> "text/javascript"
                "json" -> "application/json"
                "png" -> "image/png"
                "jpg", "jpeg" -> "image/jpeg"
                "ico" -> "image/x-icon"
                "eot", "woff", "ttf" -> "application/x-font-opentype"
                "mp4" -> "video/mp4"
                else -> "application/octet-stream"
            }
        }


        /**
         * Builds parameter descriptors for newOwner, pairing types and old parameters in iteration
         * order. Each new descriptor keeps the old parameter's index, annotations, name,
         * default-value flag, crossinline and noinline flags and source, but takes its type from
         * the matching entry of newValueParameterTypes.
         */
        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: Collection<KotlinType>,
            oldValueParameters: Collection<ValueParameterDescriptor>,
            newOwner: CallableDescriptor // mended: kotlin-reflect's CallableDescriptor (was its shrunk name a)
        ): List<ValueParameterDescriptorImpl> {
            // assert only runs when JVM assertions are enabled; otherwise zip silently stops at
            // the shorter collection.
            assert(newValueParameterTypes.size == oldValueParameters.size)
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            val result = ArrayList<ValueParameterDescriptorImpl>(
                CollectionHelper.collectionSizeOrDefault(
                    pairs,
                    10
                )
            )
            for ((type, oldParameter) in pairs) {
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameter.declaresDefaultValue()
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                // A vararg parameter gets its element type recomputed from the new type through
                // the owner module's builtins; a non-vararg parameter keeps null.
                val varargElementType =
                    if (oldParameter.varargElementType != null) DescriptorUtilsKt.getModule(newOwner).getBuiltIns().getArrayElementType(type) /* mended: getModule/getBuiltIns/getArrayElementType (were k/k/g) */ else null
                val source = oldParameter.source
                result.add(
                    ValueParameterDescriptorImpl(
                        newOwner,
                        null,
                        index,
                        annotations,
                        name,
                        type,
                        declaresDefaultValue,
                        isCrossinline,
                        isNoinline,
                        varargElementType,
                        source
                    )
                )
            }
            return result
        }

    }

    /**
     * tag is accepted but not stored.
     */
    constructor(tag: String) : this()

    /**
     * Uptime since boot, which does not jump when the wall clock is changed.
     */
    override fun nowMillis(): Long {
        return SystemClock.uptimeMillis()
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun isConnected(): Boolean {
        return true
    }
}
