/*
 * ARouter provider contract that hands out a login-type helper and a login-type store, both
 * declared as never null.
 */
package com.zebra.biz.account;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.LoginTypeHelper;
import unnamed.LoginTypeStore;

public interface BizAccountIndiaService extends IProvider {

    @NotNull
    LoginTypeHelper getLoginTypeHelper();

    @NotNull
    LoginTypeStore getLoginTypeStore();
}
