/*
 * Declares what a host app supplies to the frog library: its new and old configs, hosts, user id,
 * screen-size flag, region, serial flag and device type. PATH gives the route string, in the same
 * form as the @Route paths used by implementations.
 */
package com.zebra.android.lib.frog.config;

import com.vallenix.android.arouter.ZConfig;

import org.jetbrains.annotations.NotNull;

import unnamed.FrogHosts;
import unnamed.DeviceInfoProvider;
import unnamed.OldFrogConfig;

public interface IFrogConfig extends ZConfig {

    @NotNull
    String PATH = "/IFrogConfig/IFrogConfig";
    @NotNull
    Holder Companion = Holder.instance;

    @NotNull
    DeviceInfoProvider getNewFrogConfig();

    @NotNull
    OldFrogConfig getOldFrogConfig();

    @NotNull
    FrogHosts getFrogHosts();

    int getUserId();

    boolean isLargeScreen();

    @NotNull
    String getBizRegion();

    boolean getWithSerial();

    @NotNull
    String getDeviceType();

    /**
     * Holder has no members; Companion refers to its static instance.
     */
    final class Holder {
        public static final Holder instance = new Holder();
    }
}
