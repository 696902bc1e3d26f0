package com.vallenix.android.zebraenglish.download

import android.util.Patterns
import java.util.concurrent.ConcurrentHashMap
import unnamed.CdnSuffixProvider
import unnamed.CdnSwitcher
import unnamed.SetFactory
import unnamed.StringHelper

object AltUrlManager {

    /**
     * Seven prefixes, each with the suffix appended once when the object is initialized.
     */
    private val hostPrefixes = SetFactory.of(
        "https://cdn-alpha" + CdnSuffixProvider.getCdnSuffix(),
        "https://cdn-beta" + CdnSuffixProvider.getCdnSuffix(),
        "https://cdn-gamma" + CdnSuffixProvider.getCdnSuffix(),
        "https://cdn-delta" + CdnSuffixProvider.getCdnSuffix(),
        "https://cdn-epsilon" + CdnSuffixProvider.getCdnSuffix(),
        "https://cdn-zeta" + CdnSuffixProvider.getCdnSuffix(),
        "https://cdn-eta" + CdnSuffixProvider.getCdnSuffix()
    )

    /**
     * Built on first access; every prefix starts on the main CDN, stamped with the current time.
     */
    val altUrlMap: ConcurrentHashMap<String, CdnSwitcher> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap<String, CdnSwitcher>().apply {
            hostPrefixes.forEach { prefix ->
                put(prefix, CdnSwitcher().apply {
                    this.cdnSwitchTime = System.currentTimeMillis()
                    this.cdnType = AltCDNType.MAIN_CDN.value
                })
            }
        }
    }

    @Synchronized
    fun findMatchingKey(originUrl: String?): String? {
        val nonNullOriginUrl = removeCdnIndex(originUrl) ?: return null
        for (entry in altUrlMap) {
            if (nonNullOriginUrl.startsWith(entry.key, true)) {
                return entry.key
            }
        }
        return null
    }

    @Synchronized
    fun buildAltUrl(currentUrl: String?): String? {
        if (currentUrl == null || !Patterns.WEB_URL.matcher(currentUrl).matches()) {
            return null
        }
        val splitUrlPair = splitUrl(currentUrl) ?: return null
        val first = splitUrlPair.first
        val end = splitUrlPair.second
        val altCdnSwitcher = altUrlMap[first + CdnSuffixProvider.getCdnSuffix()] ?: return null
        // The main CDN host carries no index digit
        val nextCdnIndex = if (altCdnSwitcher.cdnType == AltCDNType.MAIN_CDN.value) {
            ""
        } else {
            altCdnSwitcher.cdnType
        }
        return "$first${nextCdnIndex}$end"
    }

    @Synchronized
    fun resolveAltUrl(originUrl: String?): String? {
        // The normalized URL is passed on, so buildAltUrl's digit stripping finds nothing left to
        // remove.
        val nonNullOriginUrl = removeCdnIndex(originUrl) ?: return null
        val match = altUrlMap.isNotEmpty() && altUrlMap.keys.any {
            nonNullOriginUrl.startsWith(it, true)
        }
        return if (match) {
            buildAltUrl(nonNullOriginUrl)
        } else {
            null
        }
    }

    @Synchronized
    fun parseCdnIndex(url: String?): Int {
        if (url == null) return 0
        val cdnSuffix = CdnSuffixProvider.getCdnSuffix()
        val index = url.indexOf(cdnSuffix)
        if (index > 0) {
            // The character right before the CDN suffix holds the CDN index
            val digit = url.substring(index - 1, index)
            if (StringHelper.isEmpty(digit)) {
                return 0
            }
            return try {
                // A non-digit character throws here and yields 0, as for "...cdn-betaS" where the
                // preceding character is 'a'.
                digit.toInt()
            } catch (e: Exception) {
                0
            }
        }
        return 0
    }

    @Synchronized
    fun removeCdnIndex(url: String?): String? {
        if (url == null || !Patterns.WEB_URL.matcher(url).matches()) {
            return null
        }
        val splitUrlPair = splitUrl(url) ?: return null
        return "${splitUrlPair.first}${splitUrlPair.second}"
    }

    @Synchronized
    fun splitUrl(url: String?): Pair<String, String>? {
        if (url == null || !Patterns.WEB_URL.matcher(url).matches()) return null
        val cdnSuffix = CdnSuffixProvider.getCdnSuffix()
        val index = url.indexOf(cdnSuffix)
        if (index == -1) return null
        val start = url.substring(0, index)
        // The regex removes every digit before the suffix, not only the index digit.
        return start.replace("\\d".toRegex(), "") to url.substring(index)
    }
}
