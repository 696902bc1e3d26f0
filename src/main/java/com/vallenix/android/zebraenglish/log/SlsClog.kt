/*
 * Sends log events through one cached logger for the CONAN category, created on first use and
 * shared by the instance methods and the static helpers. The static helpers attach each extra pair
 * in order, add the country when one is set, then log the event. The instance methods add fixed
 * fields such as the message, video URL and network info.
 */
package com.vallenix.android.zebraenglish.log

import com.vallenix.android.zebraenglish.log.clog.ClogCategory
import unnamed.Clog
import unnamed.ClogLogger
import unnamed.NetworkUtils

class SlsClog {

    fun logVideoPlayerInfo(url: String, msg: String) {
        getConanLogger()
            .extra("message", msg)
            .extra("videoUrl", url)
            .extra("networkInfo", NetworkUtils.getNetworkInfo())
            .log("videoPlayerInfo")
    }

    fun logMessage(category: String, msg: String) {
        getConanLogger()
            .extra("message", msg)
            .log(category)
    }

    companion object {
        /**
         * Declared before INSTANCE, whose initializer calls getInstance, so the lazy holder
         * already exists when it is read.
         */
        private val nowInstance by lazy { SlsClog() }

        @JvmStatic
        fun getInstance(): SlsClog {
            return nowInstance
        }

        private val cloggerMap by lazy {
            mutableMapOf<ClogCategory, Clog>()
        }

        private var tag: String = "SLSLog"
        var country: String = ""


        @JvmField
        val INSTANCE: SlsClog = getInstance()

        /**
         * Same object as INSTANCE; both fields and getInstance return the one lazily built
         * SlsClog.
         */
        @JvmField
        val instance: SlsClog = INSTANCE

        // mended: callers name the event as the first argument, not as a receiver
        @JvmStatic
        fun logWithExtras(event: String, vararg extras: Pair<String, Any?>) {
            var logger =
                cloggerMap.getOrPut(ClogCategory.CONAN, {
                    ClogLogger(tag, tag, ClogCategory.CONAN)
                })

            extras.forEach {
                // Each call's returned logger takes the next extra, so every pair reaches the
                // final log call.
                logger = logger.extra(it.first, it.second)
            }

            // An empty country, the default, adds no field.
            if (country.isNotEmpty()) {
                logger = logger.extra("country", country)
            }


            logger.log(event)

        }

        /** An event with extras; the same as logWithExtras. */
        @JvmStatic
        fun log(event: String, vararg extras: Pair<String, Any?>) = logWithExtras(event, *extras)

        /** An event with extras; the same as logWithExtras. */
        @JvmStatic
        fun logEvent(event: String, vararg extras: Pair<String, Any?>) = logWithExtras(event, *extras)

        @JvmStatic
        fun getConanLogger(): Clog =
            cloggerMap.getOrPut(ClogCategory.CONAN, {
                ClogLogger(tag, tag, ClogCategory.CONAN)
            })
    }

}
