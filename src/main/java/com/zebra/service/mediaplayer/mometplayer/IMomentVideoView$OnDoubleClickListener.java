/*
 * Single-method callback for double-click events; implementers supply onDoubleClick.
 */
package com.zebra.service.mediaplayer.mometplayer;

public interface IMomentVideoView$OnDoubleClickListener {
    void onDoubleClick();
}
