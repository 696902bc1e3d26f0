/*
 * Declares what an uploader needs from its host: the log and storage service names, a host alias,
 * how a key maps to a URL, which acceleration mode to use, and a suspend-style call that posts a
 * log report.
 */
package com.zebra.android.service.zebraUploader.config;

import com.vallenix.android.arouter.ZConfig;
import com.vallenix.android.zebraenglish.util.logger.LogUploadReport;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiResult;
import unnamed.UnitValue;
import kotlin.coroutines.Continuation;

public interface IZebraUploaderConfig extends ZConfig {
    @NotNull
    String PATH = "/IZebraUploaderConfig/IZebraUploaderConfig";

    @NotNull
    String convertKeyToUrl(@NotNull String str);

    @NotNull
    AccelerateType getAccelerate();

    @NotNull
    String getHostAlias();

    @NotNull
    String getLogServiceName();

    @NotNull
    String getOssServiceName();

    /**
     * Kotlin suspend-style: the Continuation receives the ApiResult, and the returned Object is
     * either that result or the suspension marker.
     */
    @Nullable
    Object postLogReport(@NotNull LogUploadReport logUploadReport, @NotNull Continuation<? super ApiResult<UnitValue>> continuation);

    @NotNull
    ZebraUploaderConfigCompanion Companion = ZebraUploaderConfigCompanion.INSTANCE;

    final class ZebraUploaderConfigCompanion {
        public static final ZebraUploaderConfigCompanion INSTANCE = new ZebraUploaderConfigCompanion();
    }

    /**
     * The three modes that getAccelerate can report; it must return one of them and never null.
     */
    public enum AccelerateType {
        DIRECT,
        NO_ACCELERATE,
        VARIABLE
    }
}
