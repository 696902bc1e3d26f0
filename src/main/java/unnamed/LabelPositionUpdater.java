/*
 * Chooses between two label placements by comparing the label width plus labelSpace with
 * ProgressView.b, then passes the placement to ProgressView.c and sets the inner or outer text
 * color.
 */
package unnamed;

import com.skydoves.progressview.ProgressView;

/**
 * Places the label of a {@link ProgressView} inside or beside its progress and sets the matching text color.
 */

public final class LabelPositionUpdater implements Runnable {
    public final ProgressView progressView;

    public LabelPositionUpdater(ProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void run() {
        float textSize = this.progressView.getLabelView().getWidth();
        // The width is read when run, and a view's width is 0 until laid out. Example: width 40,
        // space 8, b 100 gives 48 < 100, so c gets 52 and the inner color; with b 30, c gets 38
        // and the outer color.
        if (this.progressView.getLabelSpace() + textSize < ProgressView.b(this.progressView)) {
            ProgressView.c(this.progressView, ProgressView.b(this.progressView) - this.progressView.getLabelView().getWidth() - this.progressView.getLabelSpace());
            this.progressView.getLabelView().setTextColor(this.progressView.getLabelColorInner());
        } else {
            ProgressView.c(this.progressView, this.progressView.getLabelSpace() + ProgressView.b(this.progressView));
            this.progressView.getLabelView().setTextColor(this.progressView.getLabelColorOuter());
        }
    }
}
