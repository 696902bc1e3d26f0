// Stand-in for the maker's YL player engine (com.vallenix.engine.playerv2, native engine_jni),
// which is not to be had: the listener types the project's code registers on a YLPlayer.
package com.vallenix.engine.playerv2;

public interface YLPlayerInterface {

    interface OnPreparedListener {
        void OnPrepared(YLPlayerInterface player);
    }

    interface OnFirstVideoFrameRenderedListener {
        void OnFirstVideoFrameRendered(YLPlayerInterface player);
    }

    interface OnVideoSizeChangedListener {
        void OnVideoSizeChanged(YLPlayerInterface player, int width, int height, int sarNum, int sarDen);
    }

    interface OnSeekCompletedListener {
        void OnSeekCompleted(YLPlayerInterface player, long serial);
    }

    interface OnCompletedListener {
        void OnCompleted(YLPlayerInterface player);
    }

    interface OnBufferingListener {
        void OnBufferingStart(YLPlayerInterface player);

        void OnBufferingEnd(YLPlayerInterface player);

        void OnBufferingUpdated(YLPlayerInterface player, int percent);
    }

    interface OnErrorListener {
        void OnError(YLPlayerInterface player, int errorCode, int subCode);
    }

    interface OnSegmentChangedListener {
        void OnSegmentChanged(YLPlayerInterface player, int segmentIndex);
    }

    interface OnSubtitleListener {
        void OnSubtitle(YLPlayerInterface player, String text);
    }
}
