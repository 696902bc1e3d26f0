package com.zebra.android.common.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.zebra.android.lib.libCommon.LibCommonConfigManager;

/**
 * Adapts a screen's views to pad mode (the app's pad config): there a view keeps its content
 * within the width of the screen's shorter side, centred, unless it fills the width.
 */
public class PadModeAdapter {
    private final Activity activity;
    private boolean padMode;

    public PadModeAdapter(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        padMode = LibCommonConfigManager.getConfig().getPadConfig().isEnabled();
    }

    public void adapt(View view, boolean fillWidth) {
        if (!padMode || fillWidth || view == null) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int side = Math.max(0, (metrics.widthPixels - Math.min(metrics.widthPixels, metrics.heightPixels)) / 2);
        view.setPadding(side, view.getPaddingTop(), side, view.getPaddingBottom());
    }
}
