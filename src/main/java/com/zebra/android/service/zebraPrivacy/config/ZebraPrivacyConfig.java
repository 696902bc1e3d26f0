/*
 * Supplies fixed privacy settings. Every getter returns a constant, so nothing depends on init or
 * on call order. The registration, privacy-policy and children's-policy URLs share one agreement
 * page and differ only in their pageType query value. The certification URL points to a separate
 * page. Both consent checks return true.
 */
package com.zebra.android.service.zebraPrivacy.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Same string as IZebraPrivacyConfig.PATH, so router lookups by that constant find this class.
 */
@Route(path = "/IZebraPrivacyConfig/IZebraPrivacyConfig")
public final class ZebraPrivacyConfig implements IZebraPrivacyConfig {
    @NotNull
    private static final String BASE_PROTOCOL_URL = "https://agreements.example/webapp/conan-webapp-user-agreement/latest/pedia-detail.html?isFullScreen=true&hideNavigation=true&disableHdFeature=true";
    @NotNull
    public static final ZebraPrivacyConfigImplCompanion Companion = new ZebraPrivacyConfigImplCompanion(null);
    /**
     * Each agreement URL field below is the base URL with a pageType value appended: user
     * registration is 1, user privacy is 2 and child privacy is 3. Keep these numbers in step with
     * the literals.
     */
    private static final int PAGE_TYPE_CHILD_PRIVACY = 3;
    private static final int PAGE_TYPE_USER_PRIVACY = 2;
    private static final int PAGE_TYPE_USER_REGISTER = 1;
    @NotNull
    private final String certificationPublicityUrl = "https://agreements.example/zebra-pages/ct/ct965.html";
    @NotNull
    private final String privacyPolicyForChildrenUrl = "https://agreements.example/webapp/conan-webapp-user-agreement/latest/pedia-detail.html?isFullScreen=true&hideNavigation=true&disableHdFeature=true&pageType=3";
    @NotNull
    private final String privacyPolicyUrl = "https://agreements.example/webapp/conan-webapp-user-agreement/latest/pedia-detail.html?isFullScreen=true&hideNavigation=true&disableHdFeature=true&pageType=2";
    @NotNull
    private final String userRegistrationUrl = "https://agreements.example/webapp/conan-webapp-user-agreement/latest/pedia-detail.html?isFullScreen=true&hideNavigation=true&disableHdFeature=true&pageType=1";

    @Override
    public void init(@Nullable Context context) {
    }

    @Override
    public boolean getNeedCheckWhenStart() {
        return true;
    }

    @Override
    @NotNull
    public String getUserRegistrationUrl() {
        return this.userRegistrationUrl;
    }

    @Override
    @NotNull
    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    @Override
    @NotNull
    public String getPrivacyPolicyForChildrenUrl() {
        return this.privacyPolicyForChildrenUrl;
    }

    @Override
    @NotNull
    public String getCertificationPublicityUrl() {
        return this.certificationPublicityUrl;
    }

    @Override
    @NotNull
    public List<String> getNativeUrlWhiteList() {
        // Builds a new read-only list with one element on each call.
        return CollectionsKt.listOf("webApp");
    }

    @Override
    public boolean needCheckPrivacy() {
        return true;
    }

    public static final class ZebraPrivacyConfigImplCompanion {
        public ZebraPrivacyConfigImplCompanion(DefaultConstructorMarker marker) {
        }
    }
}
