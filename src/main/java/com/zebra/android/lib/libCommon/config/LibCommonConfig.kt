/*
 * Answers the common library's questions mostly with fixed values. The user id, the privacy wait
 * and the activity callbacks come from the account, privacy and crash-clean services. Every config
 * getter except getLangUtilsConfig builds a new object on each call, so two calls never return the
 * same instance.
 */
package com.zebra.android.lib.libCommon.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.bugly.crashreport.CrashReport
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.crash.clean.CrashCleanServiceApi
import com.zebra.service.privacy.PrivacyServiceApi
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ActivityCallbacksAdapter
import unnamed.AppContextHolder
import unnamed.AppInfoProvider
import unnamed.BitmapCacheConfig
import unnamed.BuglyHelperConfig
import unnamed.ContextTransformer
import unnamed.DateFormatProvider
import unnamed.DeviceInfoConfig
import unnamed.FontUtilsConfig
import unnamed.PadConfig
import unnamed.UnitValue
import unnamed.ZLifecycleCallbackConfig
import unnamed.ZebraAiConfig

/**
 * The common library's settings for this TV app, registered at [ILibCommonConfig.PATH]: a large
 * screen without the pad layouts, activities keep their context, dates in Chinese, the crash
 * reporter tagged with the user id, and the privacy wait of the privacy service.
 */
@Route(path = ILibCommonConfig.PATH)
class LibCommonConfig : ILibCommonConfig {

    /**
     * There is nothing to set up, so the config can be used as soon as the router creates it.
     */
    override fun init(context: Context?) {
    }

    override fun getPadConfig(): PadConfig = object : PadConfig {
        // Because this is false, PadModeAdapter.adapt returns at once, and views keep their full
        // width.
        override fun isEnabled(): Boolean = false
    }

    override fun isLargeScreen(): Boolean = true

    override fun getYtkActivityConfig(): ContextTransformer = object : ContextTransformer {
        // The context is returned unchanged, null included.
        override fun transform(context: Context?): Context? = context
    }

    override fun getCalendarConfig(): AppInfoProvider = ZebraAiConfig()

    /**
     * The device is forced to be neither a phone nor a pad, and no pad threshold is given.
     */
    override fun getDeviceInfoConfig(): DeviceInfoConfig = object : DeviceInfoConfig {
        override fun getForcePhone(): Boolean = false
        override fun getForcePad(): Boolean = false
        override fun getPadThreshold(): Float? = null
    }

    override fun getFontUtilsConfig(): FontUtilsConfig = object : FontUtilsConfig {}

    override fun getLangUtilsConfig(): DateFormatProvider = LangConfig

    override fun getBitmapCacheConfig(): BitmapCacheConfig = object : BitmapCacheConfig {}

    override fun isShowSafeCallToast(): Boolean = false

    override fun isPostNotificationFrogEnabled(): Boolean = false

    override fun getEnableRxPermissionErrorReturn(): Boolean = false

    override fun getChangeDefaultTimeZone(): Boolean = false

    /**
     * The user id is read when init runs, so the crash reports keep the id from that moment until
     * init is called again. clear sets an empty id.
     */
    override fun getBuglyHelperConfig(): BuglyHelperConfig = object : BuglyHelperConfig {
        override fun init() {
            CrashReport.setUserId(userId.toString())
        }

        override fun clear() {
            CrashReport.setUserId("")
        }
    }

    override fun getZLifecycleCallbackConfig(): ZLifecycleCallbackConfig = object : ZLifecycleCallbackConfig {}

    override fun isAutoRotateForceOpened(): Boolean = false

    /** The crash-clean tracker of live activities (ActivityTracker), which EventBus2 reads. */
    override fun getActivityLifecycles(): Map<String, ActivityCallbacksAdapter> =
        mapOf("crashClean" to CrashCleanServiceApi.INSTANCE.crashCleanCallBack)

    override fun getUserId(): Int = AccountServiceApi.userLogic.userId

    /**
     * The block's own result is discarded; the wrapper only makes it fit the privacy service's
     * callback. The returned Boolean is whatever the privacy service answers.
     */
    override fun waitToPrivacyAgree(first: Boolean, block: Function0<UnitValue>): Boolean =
        PrivacyServiceApi.waitToPrivacyAgree(first) { block.invoke() }

    /** Dates and times in Chinese (the app's only language). */
    private object LangConfig : DateFormatProvider {
        /**
         * All the formats and tags share this one locale. Its language is "zh" and its language
         * tag is "zh-CN".
         */
        private val locale = Locale.SIMPLIFIED_CHINESE

        /**
         * Each call returns a new SimpleDateFormat, because that class keeps mutable state while
         * it parses and formats.
         */
        override fun getDateFormat() = SimpleDateFormat("yyyy-MM-dd", locale)
        override fun getDateTag() = "日期"
        override fun getLanguage(): String = locale.language
        override fun getLongDateFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
        /**
         * Text comes from the application context's resources, so it follows the app's resource
         * configuration rather than the fixed locale.
         */
        override fun getString(resId: Int, vararg args: Any): String =
            AppContextHolder.getContext().getString(resId, *args)
        override fun getTimeFormat() = SimpleDateFormat("HH:mm", locale)
        override fun getTimeTag() = "时间"
        override fun resolveLanguageTag(): String = locale.toLanguageTag()
        /**
         * The locale is fixed, so these init hooks have nothing to load.
         */
        override fun initTags() {}
        override fun initOverrides() {}
        override fun initLocale() {}
        override fun getLanguageTag(): String = locale.toLanguageTag()
    }
}
