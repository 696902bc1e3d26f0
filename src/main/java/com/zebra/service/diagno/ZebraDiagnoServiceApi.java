/*
 * Singleton facade for network diagnosis that resolves the real ZebraDiagnoService once at class
 * initialization, through the router or else ServiceLocator. Every method forwards to that
 * delegate. The two-argument startDiagno first checks that the domain list is not null. Because
 * the delegate is fixed at construction, whichever implementation is found first serves all later
 * calls.
 */
package com.zebra.service.diagno;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ServiceLocator;
import unnamed.ZebraRouterUtils;

public final class ZebraDiagnoServiceApi implements ZebraDiagnoService {
    @NotNull
    public static final ZebraDiagnoServiceApi INSTANCE = new ZebraDiagnoServiceApi();
    /**
     * Chosen once in the constructor; if neither lookup finds one it remains null, and each method
     * then throws NullPointerException.
     */
    private final ZebraDiagnoService delegate;

    private ZebraDiagnoServiceApi() {
        Object obj = ZebraRouterUtils.findService(ZebraDiagnoService.class);
        // ServiceLocator is consulted only when the router finds no registered implementation.
        if (obj == null) {
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            obj = ServiceLocator.locate(ZebraDiagnoService.class);
        }
        delegate = (ZebraDiagnoService) obj;
    }

    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }

    @Override
    @NotNull
    public File newLogFile() throws IOException {
        // An IOException from the delegate is passed through to the caller unchanged.
        return this.delegate.newLogFile();
    }

    @Override
    public void removeFileOverTime() {
        this.delegate.removeFileOverTime();
    }

    @Override
    public void startDiagno() {
        this.delegate.startDiagno();
    }

    @Override
    public void startDiagno(@NotNull List<String> list, @Nullable Map<String, String> map) {
        // A null list fails here with an exception naming domains, before the delegate is reached;
        // the map may be null.
        Intrinsics.checkNotNullParameter(list, "domains");
        this.delegate.startDiagno(list, map);
    }
}
