/*
 * Shared factory that logs each request and builds a new audio monitor from its arguments.
 */
package com.vallenix.android.zebraenglish.monitor.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AudioMonitor;
import unnamed.AudioMonitorImpl;
import unnamed.Logger2;

public final class AudioMonitorFactoryImpl implements AudioMonitorFactory {

    @NotNull
    public static final AudioMonitorFactoryImpl INSTANCE = new AudioMonitorFactoryImpl();

    private AudioMonitorFactoryImpl() {
    }

    @Override // com.vallenix.android.zebraenglish.monitor.api.AudioMonitorFactory
    @Nullable
    public AudioMonitor create(int subject, int chapterType, @NotNull String pageName, int monitorType, boolean reportEnabled) {
        Logger2.Logger logger = Logger2.tag("AudioMonitorBuilder");
        logger.info("build monitor, subject = " + subject + ", chapterType = " + chapterType + ", pageName = " + pageName);
        return new AudioMonitorImpl(subject, chapterType, pageName, monitorType, reportEnabled);
    }
}
