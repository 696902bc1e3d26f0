/*
 * Looks up the INetConfig once and shares it between threads with double-checked locking. The
 * first getConfig call asks the router for the path, checks the result's type and stores it. Later
 * calls read the stored value without taking the lock.
 */
package com.zebra.android.lib.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zebra.android.lib.net.config.INetConfig;

/**
 * The network configuration the app registers with the router at INetConfig.PATH (NetConfig),
 * looked up once on first use.
 */
public final class NetConfigManager {

    public static final NetConfigManager instance = new NetConfigManager();

    /**
     * The field is volatile so that a config stored under the lock is fully visible to threads
     * that read it outside the lock.
     */
    private static volatile INetConfig cached;

    private NetConfigManager() {
    }

    public static INetConfig getConfig() {
        INetConfig result = cached;
        if (result == null) {
            synchronized (NetConfigManager.class) {
                result = cached;
                if (result == null) {
                    Object found = ARouter.getInstance().build(INetConfig.PATH).navigation();
                    // If nothing is registered at the path, or the object found is of another
                    // type, this throws without storing anything, so the next call asks the router
                    // again.
                    if (!(found instanceof INetConfig)) {
                        throw new IllegalStateException("path:" + INetConfig.PATH + " has no config");
                    }
                    result = (INetConfig) found;
                    cached = result;
                }
            }
        }
        return result;
    }

    public static INetConfig getInstance() {
        return getConfig();
    }
}
