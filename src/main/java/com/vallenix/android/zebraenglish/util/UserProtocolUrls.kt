/*
 * Each of the four functions reads one page address from the shared privacy config manager on
 * every call. Nothing is cached here, so callers get whatever the config holds at that moment.
 */
package com.vallenix.android.zebraenglish.util

import com.zebra.android.service.zebraPrivacy.ZebraPrivacyConfigManager

// The first values of UserProtocolHelper's lazy protocol addresses: the privacy config's pages.

internal fun userRegisterProtocolUrlInit(): String =
    ZebraPrivacyConfigManager.getInstance().getUserRegistrationUrl()

internal fun userPrivacyProtocolUrlInit(): String =
    ZebraPrivacyConfigManager.getInstance().getPrivacyPolicyUrl()

internal fun childPrivacyProtocolUrlInit(): String =
    ZebraPrivacyConfigManager.getInstance().getPrivacyPolicyForChildrenUrl()

internal fun certificatePublicityUrlInit(): String =
    ZebraPrivacyConfigManager.getInstance().getCertificationPublicityUrl()
