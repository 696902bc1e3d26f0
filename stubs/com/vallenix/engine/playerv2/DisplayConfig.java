// Stand-in for the maker's YL player engine (com.vallenix.engine.playerv2, native engine_jni):
// how a YLPlayer fits the video into its surface.
package com.vallenix.engine.playerv2;

public class DisplayConfig {
    public int scaleType;
}
