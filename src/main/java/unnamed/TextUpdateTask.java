/*
 * Writes three values captured at construction into three shared text views. Each value is
 * formatted with FormatUtils, and the second gets a percent sign. Views that are null are skipped.
 * As a Runnable it can be posted to the UI thread, where TextView updates must happen.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateTask implements Runnable {

    public final double currentNano;

    public final double bundleSize;

    public final double bundleDropped;

    public TextUpdateTask(double currentNano, double bundleSize, double bundleDropped) {
        this.currentNano = currentNano;
        this.bundleSize = bundleSize;
        this.bundleDropped = bundleDropped;
    }

    @Override
    public final void run() {
        // The values were fixed when the task was built, so each run shows that same snapshot,
        // however late it executes.
        double currentNano = this.currentNano;
        double bundleSize = this.bundleSize;
        double bundleDropped = this.bundleDropped;
        TextView firstView = TextViewHolder.firstView;
        if (firstView != null) {
            firstView.setText(FormatUtils.format(currentNano));
        }

        TextView secondView = TextViewHolder.secondView;
        if (secondView != null) {
            // Only the second value gets a "%" suffix, added after formatting.
            secondView.setText(Intrinsics.stringPlus(FormatUtils.format(bundleSize), "%"));
        }

        TextView thirdView = TextViewHolder.thirdView;
        if (thirdView != null) {
            thirdView.setText(FormatUtils.format(bundleDropped));
        }

    }
}
