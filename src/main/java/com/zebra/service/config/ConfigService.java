/*
 * Declares an ARouter provider contract for reaching the app config API, the config helper caller
 * and the switch manager.
 */
package com.zebra.service.config;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfigHelperCaller;
import unnamed.AppConfigProvider;
import unnamed.SwitchProvider;

public interface ConfigService extends IProvider {
    @NotNull
    AppConfigProvider getAppConfigApi();

    @NotNull
    AppConfigHelperCaller getAppConfigHelperCaller();

    @NotNull
    SwitchProvider getSwitchManager();
}
