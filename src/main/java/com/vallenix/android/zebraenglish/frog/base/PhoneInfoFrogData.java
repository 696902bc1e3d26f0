/*
 * Builds a log data record that carries device build properties and screen metrics as extras,
 * added after the extra strings the caller passes to the FrogData constructor. The SERIAL value is
 * added only when the shared FrogConfigManager config's getWithSerial() returns false.
 */
package com.vallenix.android.zebraenglish.frog.base;

import android.os.Build;

import com.zensazo.android.common.frog.data.FrogData;
import com.zebra.android.lib.frog.FrogConfigManager;

import unnamed.ScreenMetrics;

/**
 * 基础埋点数据：手机信息.
 */
@Deprecated
public class PhoneInfoFrogData extends FrogData {
    public PhoneInfoFrogData(final String... extraInfos) {
        super(extraInfos);
        // Values come from android.os.Build and the static fields of ScreenMetrics as they stand
        // when the constructor runs, so each record reflects the screen metrics at creation time.
        super
                .extra("CPU_ABI", Build.CPU_ABI)
                .extra("CPU_ABI2", Build.CPU_ABI2)
                .extra("HARDWARE", Build.HARDWARE)
                .extra("BOARD", Build.BOARD)
                .extra("DEVICE", Build.DEVICE)
                .extra("PRODUCT", Build.PRODUCT)
                .extra("BRAND", Build.BRAND)
                .extra("MODEL", Build.MODEL)
                .extra("MANUFACTURER", Build.MANUFACTURER)
                .extra("ID", Build.ID)
                .extra("TIME", Build.TIME)
                .extra("USER", Build.USER)
                .extra("HOST", Build.HOST)
                .extra("TYPE", Build.TYPE)
                .extra("BOOTLOADER", Build.BOOTLOADER)
                .extra("RADIO", Build.getRadioVersion())
                .extra("DISPLAY", Build.DISPLAY)
                .extra("FINGERPRINT", Build.FINGERPRINT)
                .extra("TAGS", Build.TAGS)
                .extra("screenWidth", ScreenMetrics.width)
                .extra("screenHeight", ScreenMetrics.height)
                .extra("screenDensityDpi", ScreenMetrics.densityDpi);

        FrogConfigManager instance = FrogConfigManager.INSTANCE;
        // When getWithSerial() returns true the record carries no SERIAL key at all.
        if (!FrogConfigManager.getConfig().getWithSerial()) {
            super.extra("SERIAL", Build.SERIAL);
        }
    }
}
