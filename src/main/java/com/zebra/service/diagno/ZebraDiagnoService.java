package com.zebra.service.diagno;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Network diagnosis: runs a diagnosis of the service domains and keeps its log files.
 */
public interface ZebraDiagnoService extends IProvider {

    /** A new file for a diagnosis log. */
    @NotNull
    File newLogFile() throws IOException;

    /** Removes diagnosis logs past their keeping time. */
    void removeFileOverTime();

    /** Diagnoses the default domains. */
    void startDiagno();

    /** Diagnoses the given domains; the map holds extra values for the report. */
    void startDiagno(@NotNull List<String> domains, @Nullable Map<String, String> extras);
}
