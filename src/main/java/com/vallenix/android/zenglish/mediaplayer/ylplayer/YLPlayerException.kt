package com.vallenix.android.zenglish.mediaplayer.ylplayer

/** An error the YL engine reported, with its codes in the message. */
class YLPlayerException(message: String) : Exception(message)
