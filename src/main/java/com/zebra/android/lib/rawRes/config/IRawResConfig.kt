package com.zebra.android.lib.rawRes.config

import com.vallenix.android.arouter.ZConfig

/** The raw sound resources' configuration, registered with the router at "/IRawResConfig/IRawResConfig". */
interface IRawResConfig : ZConfig {
    /** Whether the most used sounds are loaded before the others (SoundUtils). */
    fun shouldPreLoadHighUseFirst(): Boolean
}
