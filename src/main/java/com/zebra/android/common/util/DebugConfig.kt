package com.zebra.android.common.util

/**
 * The build's debug and environment settings. This is the release build of the TV app: not
 * debuggable, running against the online environment, no debug-only switches.
 */
object DebugConfig {

    /** The build is a release build. */
    private const val DEBUG = false

    /** The product this build is: the TV app, as the web pages and APIs know it. */
    private const val PRODUCT_ID = 0

    /** The environment value of the online (production) environment. */
    private const val ENV_ONLINE = 0

    /** The build's app settings (product and crash-report ids). */
    class AppConfig {
        fun getProductId(): Int = PRODUCT_ID
        fun getBuglyAppId(): String = ""
        fun getBuglyTestAppId(): String = ""
    }

    @JvmField
    val config = AppConfig()

    val channel: String = ""

    val isOnline: Boolean
        @JvmName("isOnlineValue") get() = isOnline()

    val isReleaseEnvironment: Boolean
        get() = !DEBUG

    @JvmStatic
    fun getInstance(): DebugConfig = this

    @JvmStatic
    fun instance(): DebugConfig = this

    @JvmStatic
    fun getConfig(): AppConfig = config

    @JvmStatic
    fun getAppConfig(): AppConfig = config

    /** Reads the settings; a release build has nothing to read. */
    @JvmStatic
    fun initConfig() {
    }

    @JvmStatic
    fun isDebug(): Boolean = DEBUG

    @JvmStatic
    fun isDebugEnabled(): Boolean = DEBUG

    @JvmStatic
    fun isDebugMode(): Boolean = DEBUG

    @JvmStatic
    fun isDebuggable(): Boolean = DEBUG

    @JvmStatic
    fun isEnabled(): Boolean = DEBUG

    @JvmStatic
    fun isStrict(): Boolean = DEBUG

    @JvmStatic
    fun isTest(): Boolean = !isOnline()

    @JvmStatic
    fun isOnline(): Boolean = getEnv() == ENV_ONLINE

    @JvmStatic
    fun isOnlineEnv(): Boolean = isOnline()

    @JvmStatic
    fun isProduction(): Boolean = isOnline() && !DEBUG

    @JvmStatic
    fun getEnv(): Int = ENV_ONLINE

    @JvmStatic
    fun getEnvType(): Int = getEnv()

    @JvmStatic
    fun getProductId(): Int = PRODUCT_ID

    @JvmStatic
    fun isPad(): Boolean = false

    @JvmStatic
    fun isYfdPad(): Boolean = false

    @JvmStatic
    fun canOpenExternalApps(): Boolean = DEBUG

    @JvmStatic
    fun useRegionCourseLanguage(): Boolean = DEBUG

    @JvmStatic
    fun allowMixedContent(): Boolean = DEBUG

    @JvmStatic
    fun useGrayBackground(): Boolean = DEBUG

    /** A debug build reports a failed DNS lookup at once; a release build does nothing. */
    @JvmStatic
    fun reportDnsFailure() {
    }
}
