package com.vallenix.android.zebraenglish.start

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part of Retrofit's platform: on a device Retrofit finds itself on Android (a Dalvik
 * VM) and hands enqueued calls' callbacks to the main thread, which the app's callbacks rely on
 * (they touch views). Robolectric runs on a JVM, so this makes Retrofit pick its Android platform.
 * Registered in robolectric.properties.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class ShadowRetrofitPlatform {
    companion object {
        @JvmStatic
        @Implementation
        fun findPlatform(): Any =
            Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor().run { isAccessible = true; newInstance() }
    }
}
