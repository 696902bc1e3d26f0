// Stand-in for the maker's YL player engine (com.vallenix.engine.playerv2, native engine_jni):
// a media (or subtitle) to open, with the key server for encrypted media.
package com.vallenix.engine.playerv2;

public class YLPlayerDataSource {
    public String path;
    public String keyServer;
}
