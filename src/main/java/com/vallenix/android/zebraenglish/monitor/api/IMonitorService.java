/*
 * Declares an ARouter IProvider service that exposes the audio monitor builder and factory, the
 * video monitor factory and the metrics helper, each declared non-null.
 */
package com.vallenix.android.zebraenglish.monitor.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

import unnamed.AudioMonitorBuilder;
import unnamed.IMetricsUtil;

public interface IMonitorService extends IProvider {
    @NotNull
    AudioMonitorBuilder getAudioMonitorBuilder();

    @NotNull
    AudioMonitorFactory getAudioMonitorFactory();

    @NotNull
    IMetricsUtil getMetricsUtil();

    @NotNull
    VideoMonitorFactory getVideoMonitorFactory();
}
