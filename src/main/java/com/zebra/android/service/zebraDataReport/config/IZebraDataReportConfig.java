/*
 * Declares one Kotlin suspend-style hook that yields a File for an optional string argument.
 */
package com.zebra.android.service.zebraDataReport.config;

import com.vallenix.android.arouter.ZConfig;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface IZebraDataReportConfig extends ZConfig {
    @NotNull
    String PATH = "/IZebraDataReportConfig/IZebraDataReportConfig";

    /**
     * The caller passes a Continuation that receives the File. The returned Object is either the
     * result or Kotlin's suspension marker when the result arrives later. The string argument may
     * be null.
     */
    @Nullable
    Object getSalvageZipFile(@Nullable String str, @NotNull Continuation<? super File> continuation);

    @NotNull
    ZebraDataReportConfigCompanion Companion = ZebraDataReportConfigCompanion.INSTANCE;

    final class ZebraDataReportConfigCompanion {
        public static final ZebraDataReportConfigCompanion INSTANCE = new ZebraDataReportConfigCompanion();
    }
}
