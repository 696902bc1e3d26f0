// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.TvRsConfig, native engine_jni), which is not to be had: a TV room's server settings.
package com.vallenix.engine.sdk.api;

public class TvRsConfig {
    public static class Builder {
        public Builder setRoomConfig(String roomConfig) { return this; }
        public Builder setRsReconnectCount(int count) { return this; }
        public Builder setAudioManagerMode(int mode) { return this; }
        public Builder setAudioManagerStream(int stream) { return this; }
        public Builder setEnableSdkRecording(boolean enable) { return this; }
        public Builder setHandleAudioDevice(boolean handle) { return this; }
        public TvRsConfig build() { return new TvRsConfig(); }
    }
}
