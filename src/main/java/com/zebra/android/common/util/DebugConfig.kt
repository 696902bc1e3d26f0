package com.zebra.android.common.util

import android.content.Context
import android.content.pm.ApplicationInfo
import unnamed.AppContextHolder

/**
 * The build's debug state and the server environment the app talks to (online or test).
 * The environment is kept in the "debug_config" preferences, so a switch made in the debug
 * menu survives a restart; a release build is always online.
 */
class DebugConfig private constructor() {

    /** The product's fixed ids. */
    class Config(val productId: Int, val buglyAppId: String, val buglyTestAppId: String)

    @JvmField
    val config: Config = Config(PRODUCT_ID, BUGLY_APP_ID, BUGLY_TEST_APP_ID)

    /** The channel the app was published through; orders carry it. */
    val channel: String = CHANNEL

    @Volatile
    private var env: Int = ENV_ONLINE

    /** Reads the stored environment; called once at startup. */
    fun initConfig() {
        env = if (debuggable()) {
            prefs().getInt(KEY_ENV, ENV_ONLINE)
        } else {
            ENV_ONLINE
        }
    }

    /** Stores the environment a debug build talks to. */
    fun setEnv(value: Int) {
        env = value
        prefs().edit().putInt(KEY_ENV, value).apply()
    }

    fun getEnv(): Int = env

    fun getEnvType(): Int = if (env == ENV_ONLINE) 0 else 1

    @JvmName("isDebugBuild")
    fun isDebug(): Boolean = debuggable()

    fun isDebuggable(): Boolean = debuggable()

    fun isDebugEnabled(): Boolean = debuggable()

    fun isDebugMode(): Boolean = debuggable()

    fun isStrict(): Boolean = debuggable()

    fun isOnline(): Boolean = env == ENV_ONLINE

    val isOnline: Boolean
        @JvmName("isOnlineValue") get() = isOnline()

    fun isOnlineEnv(): Boolean = isOnline()

    fun isProduction(): Boolean = isOnline()

    fun isReleaseEnvironment(): Boolean = isOnline()

    val isReleaseEnvironment: Boolean
        @JvmName("isReleaseEnvironmentValue") get() = isOnline()

    fun isTest(): Boolean = !isOnline()

    fun getProductId(): Int = config.productId

    /** A DNS lookup failed; debug builds note it in the log. */
    fun reportDnsFailure() {
        if (debuggable()) {
            android.util.Log.w("DebugConfig", "dns failure, env = $env")
        }
    }

    private fun prefs() = AppContextHolder.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        const val ENV_ONLINE = 5000013
        const val ENV_TEST = 5000012
        private const val PRODUCT_ID = 0
        private const val BUGLY_APP_ID = ""
        private const val BUGLY_TEST_APP_ID = ""
        private const val CHANNEL = "wasu"
        private const val PREFS = "debug_config"
        private const val KEY_ENV = "env"

        private val INSTANCE = DebugConfig()

        @JvmStatic
        fun getInstance(): DebugConfig = INSTANCE

        @JvmStatic
        fun instance(): DebugConfig = INSTANCE

        @JvmStatic
        fun getConfig(): Config = INSTANCE.config

        @JvmStatic
        fun getAppConfig(): Config = INSTANCE.config

        @JvmStatic
        fun isDebug(): Boolean = debuggable()

        @JvmStatic
        fun isEnabled(): Boolean = debuggable()

        @JvmStatic
        fun canOpenExternalApps(): Boolean = true

        @JvmStatic
        fun useRegionCourseLanguage(): Boolean = false

        @JvmStatic
        fun allowMixedContent(): Boolean = debuggable()

        @JvmStatic
        fun isPad(): Boolean = false

        @JvmStatic
        fun isYfdPad(): Boolean = false

        @JvmStatic
        fun useGrayBackground(): Boolean = false

        private fun debuggable(): Boolean =
            (AppContextHolder.app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
