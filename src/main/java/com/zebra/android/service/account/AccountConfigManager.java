package com.zebra.android.service.account;

import com.zebra.android.service.account.config.IAccountConfig;

import unnamed.ZebraRouterUtils;

/**
 * The account configuration the app registers with the router at IAccountConfig.PATH, looked up
 * once on first use.
 */
public final class AccountConfigManager {

    public static final AccountConfigManager INSTANCE = new AccountConfigManager();

    private static volatile IAccountConfig cached;

    private AccountConfigManager() {
    }

    public static IAccountConfig getConfig() {
        IAccountConfig result = cached;
        if (result == null) {
            synchronized (AccountConfigManager.class) {
                result = cached;
                if (result == null) {
                    Object found = ZebraRouterUtils.findServiceByPath(IAccountConfig.PATH);
                    if (found == null) {
                        throw new IllegalStateException("path:" + IAccountConfig.PATH + " has no config");
                    }
                    result = (IAccountConfig) ZebraRouterUtils.checkConfig(IAccountConfig.PATH, found);
                    cached = result;
                }
            }
        }
        return result;
    }

    public static IAccountConfig getInstance() {
        return getConfig();
    }

    public static IAccountConfig getService() {
        return getConfig();
    }
}
