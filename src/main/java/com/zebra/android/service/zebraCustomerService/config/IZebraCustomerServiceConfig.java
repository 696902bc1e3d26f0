/*
 * Declares customer-service hooks the host implements: an entry action taking no arguments, a
 * handler for the not-logged-in case that receives a Context, and a non-null online-helper
 * configuration object.
 */
package com.zebra.android.service.zebraCustomerService.config;

import android.content.Context;

import com.vallenix.android.arouter.ZConfig;

import org.jetbrains.annotations.NotNull;

import unnamed.UserOnlineHelperConfig;

public interface IZebraCustomerServiceConfig extends ZConfig {
    @NotNull
    String PATH = "/IZebraCustomerServiceConfig/IZebraCustomerServiceConfig";

    void processCustomerService();

    void handleCustomerServiceNotLogin(@NotNull Context context);

    @NotNull
    UserOnlineHelperConfig getUserOnlineHelperConfig();

    @NotNull
    ZebraCustomerServiceConfigCompanion Companion = ZebraCustomerServiceConfigCompanion.INSTANCE;

    final class ZebraCustomerServiceConfigCompanion {
        public static final ZebraCustomerServiceConfigCompanion INSTANCE = new ZebraCustomerServiceConfigCompanion();
    }
}
