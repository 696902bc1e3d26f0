package com.vallenix.android.zebraenglish.episode.ui;

/** Told by VideoProgress when the user drags or taps the bar. */
public interface OnProgressChangeListener {
    /** fromDrag is true while the finger moves; progress is in the bar's units (0..max). */
    void onProgressChanged(boolean fromDrag, long progress);

    /** The finger is lifted at this progress. */
    void onSeekEnd(long progress);
}
