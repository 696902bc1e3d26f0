/*
 * Declares the privacy-consent settings the host provides: the agreement page URLs, a list of
 * native URL allow-list entries, and two booleans that decide whether privacy is checked at all
 * and whether it is checked at start.
 */
package com.zebra.android.service.zebraPrivacy.config;

import com.vallenix.android.arouter.ZConfig;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IZebraPrivacyConfig extends ZConfig {
    @NotNull
    String PATH = "/IZebraPrivacyConfig/IZebraPrivacyConfig";

    @NotNull
    String getCertificationPublicityUrl();

    @NotNull
    List<String> getNativeUrlWhiteList();

    @NotNull
    String getPrivacyPolicyForChildrenUrl();

    @NotNull
    String getPrivacyPolicyUrl();

    @NotNull
    String getUserRegistrationUrl();

    boolean needCheckPrivacy();

    boolean getNeedCheckWhenStart();

    @NotNull
    ZebraPrivacyConfigCompanion Companion = ZebraPrivacyConfigCompanion.INSTANCE;

    final class ZebraPrivacyConfigCompanion {
        public static final ZebraPrivacyConfigCompanion INSTANCE = new ZebraPrivacyConfigCompanion();
    }
}
