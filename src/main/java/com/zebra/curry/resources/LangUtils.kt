/*
 * Answers language, locale and string queries, mostly through a DateFormatProvider fetched lazily
 * from LibCommonConfigManager. Setup resolves languageTag first, because initializers run in
 * declaration order, and then calls initTags, initOverrides and initLocale.
 */
package com.zebra.curry.resources

import android.os.Build
import androidx.annotation.StringRes
import com.zebra.android.lib.libCommon.LibCommonConfigManager
import java.util.Locale
import unnamed.AppContextHolder
import unnamed.DateFormatProvider

object LangUtils {

    private val configLazy: Lazy<DateFormatProvider> = lazy {
        LibCommonConfigManager.getConfig().langUtilsConfig
    }

    @JvmField
    val languageTag: String = config.resolveLanguageTag()

    init {
        config.initTags()
        config.initOverrides()
        config.initLocale()
    }

    @JvmStatic // mended: the Java callers call these on the class
    fun getLanguageTag(): String = config.languageTag

    @JvmStatic
    fun getCountry(): String = getLocale()?.country ?: ""

    /**
     * From API 24 takes the first configured locale, or null if the list is empty; older versions
     * read the single locale field.
     */
    fun getLocale(): Locale? {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return AppContextHolder.getContext().resources?.configuration?.locales?.takeIf {
                it.size() > 0
            }?.get(0)
        }
        return AppContextHolder.getContext().resources?.configuration?.locale

    }

    @JvmStatic
    fun getLanguage(): String {
        return config.language
    }

    @JvmStatic // mended: the Java callers call it on the class
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String {
        return config.getString(stringRes, *formatArgs)
    }


    val config: DateFormatProvider get() = configLazy.value
}
