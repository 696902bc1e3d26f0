package com.vallenix.android.zebraenglish.monitor.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AudioMonitor;

/** Makes the audio monitor of a page (AudioMonitorFactoryImpl); IMonitorService hands it out. */
public interface AudioMonitorFactory {

    @Nullable
    AudioMonitor create(int subject, int chapterType, @NotNull String pageName, int monitorType, boolean reportEnabled);
}
