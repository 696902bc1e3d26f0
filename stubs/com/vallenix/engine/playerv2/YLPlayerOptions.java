// Stand-in for the maker's YL player engine (com.vallenix.engine.playerv2, native engine_jni):
// options read when a YLPlayer prepares.
package com.vallenix.engine.playerv2;

public class YLPlayerOptions {
    public boolean hardwareDecodeAVC;
    public boolean startOnPrepared;
}
