package com.zebra.android.common.model;

import com.zensazo.android.common.data.BaseData;

/**
 * The answer of the login-status check (AccountApi.checkLoginCookieExpire): whether the login
 * cookie still holds.
 */
public class CookieCertification extends BaseData {

    private boolean expired;

    public boolean isExpired() {
        return expired;
    }
}
