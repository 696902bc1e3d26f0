// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.TvConfig, native engine_jni), which is not to be had: a TV room's settings.
package com.vallenix.engine.sdk.api;

public class TvConfig {
    private String roomConfig;
    private int rsReconnectCount;
    private int audioManagerMode;
    private int audioManagerStream;
    private boolean enableSdkRecording;
    private boolean handleAudioDevice;
    private boolean loop;
    private long maxBytes;
    private long startTimeMs;
    private long toleranceMs;

    public String getRoomConfig() { return roomConfig; }
    public int getRsReconnectCount() { return rsReconnectCount; }
    public int getAudioManagerMode() { return audioManagerMode; }
    public int getAudioManagerStream() { return audioManagerStream; }
    public boolean getEnableSdkRecording() { return enableSdkRecording; }
    public boolean getHandleAudioDevice() { return handleAudioDevice; }
    public boolean getLoop() { return loop; }
    public long getMaxBytes() { return maxBytes; }
    public long getStartTimeMs() { return startTimeMs; }
    public long getToleranceMs() { return toleranceMs; }
}
