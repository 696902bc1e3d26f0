/*
 * Foreground listener that times each foreground stretch and reports it to Frog as a usetime
 * event, tagged with the product id and log tag.
 */
package unnamed;

import com.yuanfudao.android.frog.Frog;
import com.yuanfudao.android.frog.model.FrogData;

import kotlin.collections.MapsKt;

/**
 * Logs how long the app stayed in the foreground each time it goes to the background.
 */
public final class FrogUsageTimer implements ForegroundListener {

    public final int productId;
    public long startTimeMillis;
    public final String logTag;

    public FrogUsageTimer(int i, String str) {
        this.productId = i;
        this.logTag = str;
        // -1 marks that no stretch is in progress; a background signal that arrives in this state
        // sends nothing.
        this.startTimeMillis = -1;
    }

    @Override
    public void onForegroundChanged(boolean z) {
        if (z) {
            this.startTimeMillis = System.currentTimeMillis();
        } else if (this.startTimeMillis > 0) {
            long duration = System.currentTimeMillis() - this.startTimeMillis;
            this.startTimeMillis = -1;
            // A null log tag is sent as an empty string.
            FrogData frogData = new FrogData(this.productId, this.logTag == null ? "" : this.logTag, "/usetime/application/duration", 1L, MapsKt.emptyMap());
            frogData.category = "usetime";
            frogData.duration = duration;
            Frog.send(frogData);
        }
    }
}
