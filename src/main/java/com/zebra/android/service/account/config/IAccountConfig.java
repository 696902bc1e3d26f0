/*
 * Declares the account configuration contract under PATH: navigation on logout and to home,
 * profile API access, login, cookie and user-logic settings, push-registration types, time-zone
 * upload settings and logging. It extends BizLogOwner, so an implementation serves as a log owner
 * as well as a config source.
 */
package com.zebra.android.service.account.config;

import com.vallenix.android.arouter.ZConfig;
import com.zebra.android.common.base.YtkActivity;
import com.zebra.lib.log.tags.BizTag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ProfileApiBuilder;
import unnamed.UserProfileListener;
import unnamed.BizLogOwner;
import unnamed.ResultBase;
import unnamed.BizTag2;
import unnamed.Logger2;
import unnamed.TimeZoneHelperConfig;
import unnamed.LoginBlockConfig;
import unnamed.ReplaceCookieConfig;
import unnamed.LoginHelperConfig;
import unnamed.ProfileApi;

public interface IAccountConfig extends ZConfig, BizLogOwner {

    // --------------------------path----------------------------
    @NotNull
    String PATH = "/IAccountConfig/IAccountConfig";

    /**
     * Points at the single shared Companion instance, which has no other members.
     */
    @NotNull
    IAccountConfig.Companion Companion = IAccountConfig.Companion.INSTANCE;

    // --------------------------api----------------------------

    /**
     * 登出时重启
     */
    void restartOnLogout(@Nullable YtkActivity activity);

    /**
     * 跳转到home
     */
    void toHomeActivity(@Nullable YtkActivity activity);

    /**
     * 获取ProfileApi
     */
    @NotNull
    ProfileApi getProfileApi();

    /**
     * 获取ProfileApiBuilder
     */
    @NotNull
    ProfileApiBuilder getProfileApiBuilder();

    /**
     * 账号Log配置
     */
    @NotNull
    Logger2.ErrorListener getLogTree();

    /**
     * 登录拦截配置
     */
    @NotNull
    LoginBlockConfig getLoginBlockConfig();


    /**
     * 替换Cookie配置
     */
    @NotNull
    ReplaceCookieConfig getReplaceCookieConfig();


    /**
     * 用户逻辑配置
     */
    @NotNull
    UserProfileListener getUserLogicConfig();

    /**
     * 登录相关配置
     */
    @NotNull
    LoginHelperConfig getLoginHelperConfig();

    /**
     * 用户切换时的推送注册类型
     */
    @NotNull
    ResultBase getPushRegisterTypeOnUserChanged();


    /**
     * 登录之后的推送注册类型
     */
    @NotNull
    ResultBase getPushRegisterTypeAfterLogin();


    /**
     * 时区上传配置
     */
    @NotNull
    TimeZoneHelperConfig getTimeZoneHelperConfig();

    /**
     * 业务私有BizTag
     */
    @NotNull
    BizTag getBizTag_2();

    /**
     * Overrides the BizLogOwner getter and returns a BizTag2, which differs from the BizTag type
     * returned by getBizTag_2, so an implementation must supply both.
     */
    @Override
    @NotNull
    BizTag2 getBizTag();

    /**
     * 是否可以更换用户 登陆页面登陆 配置
     */
    boolean isChangeUserEnable();





    /**
     * Holds only INSTANCE, referenced by the interface's Companion field.
     */
    public final class Companion {
        public static final IAccountConfig.Companion INSTANCE = new IAccountConfig.Companion();
    }

}
