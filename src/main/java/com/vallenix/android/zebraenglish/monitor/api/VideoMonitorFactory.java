package com.vallenix.android.zebraenglish.monitor.api;

/** Makes the video monitors of pages; IMonitorService hands it out. */
public interface VideoMonitorFactory {
}
