// Stand-in for the maker's engine SDK (com.vallenix.engine.sdk.api.TvPlayerConfig, native engine_jni), which is not to be had: a TV room's player settings.
package com.vallenix.engine.sdk.api;

public class TvPlayerConfig {
    public static class Builder {
        public Builder setLoop(boolean loop) { return this; }
        public Builder setMaxBytes(long maxBytes) { return this; }
        public Builder setStartTimeMs(long startTimeMs) { return this; }
        public Builder setToleranceMs(long toleranceMs) { return this; }
        public TvPlayerConfig build() { return new TvPlayerConfig(); }
    }
}
