/*
 * Declares a provider, reached through a path string, that supplies a SingletonHost.HostCallbacks
 * and a SingletonHost.StatusListener; its Companion object carries no members.
 */
package com.vallenix.android.zebraenglish.module.config;

import com.vallenix.android.arouter.ZProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.SingletonHost;

public interface IInitYtkConfig extends ZProvider {

    /**
     * A two-segment path string, and both segments repeat the interface name.
     */
    @NotNull
    public static final String PATH_INIT_YTK_CONFIG = "/IInitYtkConfig/IInitYtkConfig";

    public static final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }

    @NotNull
    CompanionObject Companion = CompanionObject.INSTANCE;

    @NotNull
    SingletonHost.HostCallbacks getYtkAppDelegate();

    @NotNull
    SingletonHost.StatusListener getYtkCrashDelegate();
}
