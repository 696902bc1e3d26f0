// Stand-in for the maker's engine SDK (com.vallenix.engine.beauty.BeautyManager, native engine_jni), which is not to be had: the camera beauty filter.
package com.vallenix.engine.beauty;

import android.content.Context;

public final class BeautyManager {
    private static final BeautyManager INSTANCE = new BeautyManager();

    public static BeautyManager getInstance() {
        return INSTANCE;
    }

    /** The beauty filter's resources; this stand-in renders no video, so there are none. */
    public void asyncPrepareBeautyResources(Context context) {
    }
}
