// Stand-in for the maker's Frog analytics SDK (com.yuanfudao.android.frog, not to be fetched): the protocol's enums.
package com.yuanfudao.android.frog.proto;

public final class FrogProto {
    private FrogProto() {
    }

    public enum PlatformType {
        ANDROID,
        IOS,
        WEB
    }

    public enum Net {
        UNKNOWN,
        WIFI,
        CELLULAR_2G,
        CELLULAR_3G,
        CELLULAR_4G,
        CELLULAR_5G,
        ETHERNET
    }
}
