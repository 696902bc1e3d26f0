// Stand-in for dkplayer's BaseVideoController (com.dueeeke.videoplayer.controller), which is not
// served: the view that lies over a moment video view and holds its controls.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {
    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
