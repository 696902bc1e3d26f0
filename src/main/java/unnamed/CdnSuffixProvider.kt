package unnamed

import com.zebra.android.lib.net.config.cdnHostSuffix

/**
 * The suffix of the app's CDN hosts (what follows "cdn-alpha" and its siblings).
 */
object CdnSuffixProvider {
    @JvmStatic
    fun getCdnSuffix(): String = cdnHostSuffix()
}
