/*
 * Supplies the diagnosis service registered with ARouter, passing every operation to the
 * NetDiagnoUtils singleton. init is empty, so no setup is needed before use.
 */
package com.zebra.service.diagno;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.zebradiagno.NetDiagnoUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Router lookups of ZebraDiagnoService resolve to this class through this path.
 */
@Route(path = "/Diagno/DiagnoService")
public final class ZebraDiagnoServiceImpl implements ZebraDiagnoService {

    @Override
    @NotNull
    public File newLogFile() throws IOException {
        return NetDiagnoUtils.INSTANCE.newLogFile();
    }

    @Override
    public void removeFileOverTime() {
        NetDiagnoUtils.INSTANCE.removeFileOverTime();
    }

    @Override
    public void startDiagno() {
        // The no-argument form is the same call with null for both the domain list and the map.
        NetDiagnoUtils.INSTANCE.startDiagno(null, null);
    }

    @Override
    public void startDiagno(@NotNull List<String> list, @Nullable Map<String, String> map) {
        // Only the domain list is checked for null; a null map goes through to NetDiagnoUtils as
        // is.
        Intrinsics.checkNotNullParameter(list, "domains");
        NetDiagnoUtils.INSTANCE.startDiagno(list, map);
    }

    @Override
    public void init(@Nullable Context context) {
    }
}
