/*
 * Supplies the constant log tag "LoginActivity" that LoginActivity.getBizTag returns.
 */
package com.vallenix.android.zebraenglish.login.activity;

import org.jetbrains.annotations.NotNull;

import unnamed.BizTag2;

public final class LoginActivityTag implements BizTag2 {
    @Override
    @NotNull
    public String getTag() {
        return "LoginActivity";
    }
}
