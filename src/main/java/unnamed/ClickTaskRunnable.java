/*
 * Runnable that picks its work by kind: 0 calls updateLayout on a PicAlertDialog, 1 restyles a
 * TitleBar's left view, and any other value calls onPrepared on an
 * HlsSampleStreamWrapper.Callback. The target is cast to the type its kind needs, so a mismatched
 * pair throws ClassCastException when run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;

import com.vallenix.android.zebraenglish.dialog.PicAlertDialog;
import com.vallenix.android.zebraenglish.ui.navibar.TitleBar;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;

public final class ClickTaskRunnable implements Runnable {
    @Override
    public final void run() {
        int idx = kind;
        Object v = target;
        switch (idx) {
            case 0:
                ((PicAlertDialog) v).updateLayout();
                return;
            case 1: {
                TitleBar titleBar = (TitleBar) v;
                // Restyling happens only when the bar has a context, a left view exists, its icon
                // is the default back icon and the view is a CheckedTextView.
                if (titleBar.getContext() != null) {
                    View leftView = titleBar.leftView;
                    if (leftView != null) {
                        int backIcon = TitleBar.DEFAULT_BACK_ICON;
                        // Swap the default back icon for a 24dp compound drawable
                        if (titleBar.leftIconRes == backIcon && leftView instanceof CheckedTextView) {
                            // Clearing the background leaves the compound drawable as the only
                            // icon shown.
                            leftView.setBackground(null);
                            Drawable drawable = ContextCompat.getDrawable(titleBar.getContext(), backIcon);
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set to 24dp square first.
                            drawable.setBounds(0, 0, DimenUtils.dpToPx(24.0F), DimenUtils.dpToPx(24.0F));
                            titleBar.leftView.setPadding(DimenUtils.dpToPx(16.0F), 0, 0, 0);
                            ((CheckedTextView) titleBar.leftView).setCompoundDrawables(drawable, null, null, null);
                            titleBar.leftView.setOnTouchListener(TouchListeners.DEFAULT);
                        }
                    }
                }
                return;
            }
            default:
                ((HlsSampleStreamWrapper.Callback) v).onPrepared();
                return;
        }
    }

    public final int kind;
    public final Object target;

    public ClickTaskRunnable(Object ref, int kind) {
        this.kind = kind;
        target = ref;
    }
}
