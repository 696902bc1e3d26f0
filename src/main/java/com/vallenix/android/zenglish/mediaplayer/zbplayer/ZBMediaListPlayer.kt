package com.vallenix.android.zenglish.mediaplayer.zbplayer

import unnamed.ZBListPlayer

/** The list player the media service makes. */
class ZBMediaListPlayer : ZBListPlayer
