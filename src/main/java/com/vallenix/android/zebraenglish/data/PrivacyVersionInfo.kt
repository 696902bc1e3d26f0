package com.vallenix.android.zebraenglish.data

/**
 * The newest privacy agreement version, as PrivacyApi's privacy-agreement endpoint returns it.
 */
data class PrivacyVersionInfo(val privacyVersion: Int)
