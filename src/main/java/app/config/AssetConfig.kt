/*
 * Loads an asset whose lines are joined and passed through JniUtil.readConfig, parses the result
 * as properties, and copies values into fields marked with FieldBinding. The constructor reads the
 * asset at once, so lookups work as soon as an instance exists. injectConfig walks a class's
 * declared fields and converts each bound property by field type, falling back to the annotation's
 * default when the key is absent.
 */
package app.config

import android.content.Context
import android.text.TextUtils
import com.nornezo.jni.JniUtil
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Properties
import unnamed.AppLogger
import unnamed.FieldBinding

class AssetConfig(context: Context, assetName: String) : Properties() {

    /**
     * Any failure opening, reading or loading the asset is logged and rethrown as UnknownError, so
     * construction never returns a half-loaded instance.
     */
    init {
        try {
            context.assets.open(assetName).use { inputStream ->
                loadStream(inputStream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.error(null, "config read error !!!")
            throw UnknownError("config read error!!!")
        }
    }

    // 读取加密的配置内容，经 JniUtil 解密后加载为 Properties
    fun loadStream(inputStream: InputStream) {
        val isr = InputStreamReader(inputStream)
        val br = BufferedReader(isr)
        val sb = StringBuilder()
        // Line breaks are dropped while joining, so readConfig receives one continuous string.
        var line = br.readLine()

        while (line != null) {
            sb.append(line)
            line = br.readLine()
        }

        val decrypted = JniUtil.readConfig(sb.toString())
        load(ByteArrayInputStream(decrypted.toByteArray(Charset.forName("UTF-8"))))
    }

    /**
     * Empty gives false, "true" and "false" match in any case, and any other all-digit value
     * except exactly "0" gives true: "1" and "00" give true, "yes" gives false.
     */
    private fun getBooleanProperty(key: String, defaultValue: String): Boolean {
        val value = getProperty(key, defaultValue)

        if (TextUtils.isEmpty(value)) {
            return false
        }

        if (value.toString().equals("true", true)) {
            return true
        }

        return if (value.toString().equals("false", true)) {
            false
        } else {
            // 非零的纯数字视为 true
            TextUtils.isDigitsOnly(value.toString()) && "0" != value.toString()
        }
    }

    /**
     * 只支持 AssetConfig 支持的类型
     */
    private fun applyConfigFields(targetClass: Class<*>) {
        // Fields are written with a null receiver, so bound fields must be static; fields without
        // FieldBinding are skipped.
        val fields = targetClass.declaredFields
        val fieldCount = fields.size
        var index = 0

        while (index < fieldCount) {
            val field = fields[index]
            // The index advances before the annotation check so that continue moves on to the next
            // field.
            ++index
            val fieldBindingAnnotation = field.getAnnotation(
                FieldBinding::class.java
            ) ?: continue

            field.isAccessible = true
            val fieldType = field.type

            if (fieldType == String::class.java) {
                var value = getProperty(fieldBindingAnnotation.value, fieldBindingAnnotation.defaultVal)

                // Values of two characters or fewer, null included, are stored as they are; longer
                // ones lose every NUL and then leading and trailing characters at or below space.
                if (value != null && value.length > 2) {
                    value = value.replace("\u0000".toRegex(), "")
                    var i = 0
                    var j = value.length - 1
                    var trimmingEnd = false

                    // 去掉首尾的空白和控制字符
                    while (i <= j) {
                        // Scans forward to the first visible character, then backward from the
                        // end: for " ab " i stops at 1 and j at 2, giving "ab"; an all-blank value
                        // ends with i = j + 1 and becomes empty.
                        val isWhitespace = value[if (trimmingEnd) j else i] <= ' '

                        if (trimmingEnd) {
                            if (!isWhitespace) {
                                break
                            }

                            --j
                        } else if (isWhitespace) {
                            ++i
                        } else {
                            trimmingEnd = true
                        }
                    }

                    value = value.subSequence(i, j + 1).toString()
                }

                field[null] = value
            } else {
                val strValue: String
                if (fieldType == Int::class.javaPrimitiveType) {
                    strValue = fieldBindingAnnotation.value
                    val value = getProperty(fieldBindingAnnotation.value, fieldBindingAnnotation.defaultVal)
                    // An empty value becomes -1; text that toInt rejects raises
                    // IllegalArgumentException naming the key.
                    val result = if (TextUtils.isEmpty(value)) -1 else {
                        try {
                            value.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw  IllegalArgumentException("尝试读取格式不匹配的配置：$strValue")
                        }
                    }

                    field[null] = result
                } else if (fieldType == Boolean::class.javaPrimitiveType) {
                    val value = getBooleanProperty(
                        fieldBindingAnnotation.value,
                        fieldBindingAnnotation.defaultVal
                    )

                    field[null] = value
                } else {
                    // Any type besides String, Int, Boolean and Float aborts injection here,
                    // leaving fields already written set.
                    if (fieldType != Float::class.javaPrimitiveType) {
                        throw  UnsupportedOperationException("不支持的配置类型:$fieldType")
                    }

                    strValue = fieldBindingAnnotation.value
                    val value = getProperty(fieldBindingAnnotation.value, fieldBindingAnnotation.defaultVal)
                    // An empty value becomes 0.0f, unlike the Int case's -1.
                    val result = if (TextUtils.isEmpty(value)) 0.0f else {
                        try {
                            value.toFloat()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw  IllegalArgumentException("尝试读取格式不匹配的配置：$strValue")
                        }
                    }

                    field[null] = result
                }
            }
        }
    }

    fun injectConfig(targetClass: Class<*>) {
        applyConfigFields(targetClass)
    }
}
