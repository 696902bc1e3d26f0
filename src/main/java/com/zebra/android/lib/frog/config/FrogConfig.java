package com.zebra.android.lib.frog.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zebra.android.common.util.DebugConfig;
import com.zebra.service.account.AccountServiceApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DeviceInfoProvider;
import unnamed.DeviceInfoProvider2;
import unnamed.DomainConstants;
import unnamed.FrogHosts;
import unnamed.OldFrogConfig;

/**
 * The app's settings of the usage-event (frog) reporting, registered at IFrogConfig.PATH: the
 * device and user the new frog SDK stamps on each event, the hosts events go to, and the device
 * type (a TV box).
 */
@Route(path = "/IFrogConfig/IFrogConfig")
public final class FrogConfig implements IFrogConfig {

    private final DeviceInfoProvider newFrogConfig = new DeviceInfoProvider2();

    private final OldFrogConfig oldFrogConfig = new OldFrogConfig() {
    };

    private final FrogHosts frogHosts = new FrogHosts() {
        @NotNull
        @Override
        public String getPrimaryHost() {
            return "frog" + DomainConstants.getDomainSuffix();
        }

        @NotNull
        @Override
        public String getSecondaryHost() {
            return "frog-backup" + DomainConstants.getDomainSuffix();
        }
    };

    @Override
    public void init(@Nullable Context context) {
    }

    @NotNull
    @Override
    public DeviceInfoProvider getNewFrogConfig() {
        return newFrogConfig;
    }

    @NotNull
    @Override
    public OldFrogConfig getOldFrogConfig() {
        return oldFrogConfig;
    }

    @NotNull
    @Override
    public FrogHosts getFrogHosts() {
        return frogHosts;
    }

    /** The signed-in user's id, 0 before sign-in. */
    @Override
    public int getUserId() {
        return AccountServiceApi.INSTANCE.getUserLogic().getUserId();
    }

    @Override
    public boolean isLargeScreen() {
        return true;
    }

    @NotNull
    @Override
    public String getBizRegion() {
        return "CN";
    }

    /** The device serial goes with the events only in a debug build. */
    @Override
    public boolean getWithSerial() {
        return DebugConfig.getInstance().isDebug();
    }

    @NotNull
    @Override
    public String getDeviceType() {
        return DebugConfig.getInstance().isPad() ? "pad" : "tv";
    }
}
