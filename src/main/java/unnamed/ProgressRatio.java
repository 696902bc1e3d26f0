/*
 * Mutable progress counter that holds a current and a total value. isComplete and toPercentString
 * derive state and text from them, and a hide flag blanks the percentage to zero.
 */
package unnamed;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public final class ProgressRatio {
    public long current;
    public boolean hidePercent;
    public long total;

    public ProgressRatio() {
        // Mask 7 sets all three default bits, so this creates 0 of 0 with the percentage shown.
        this(0L, 0L, false, 7);
    }

    public final boolean isComplete() {
        long totalValue = this.total;
        // A total of 0 never counts as complete, even when current is also 0.
        return totalValue > 0 && totalValue == this.current;
    }

    @NotNull
    public final String toPercentString() {
        StringBuilder sb = new StringBuilder();
        double percent = 0.0d;
        if (!this.hidePercent) {
            long currentValue = this.current;
            long totalValue = this.total;
            if (totalValue > 0) {
                // Divides to 2 decimal places with BigDecimal rounding mode 3, which rounds toward
                // negative infinity. For example, current 1 and total 3 give 100/3, which is 33.33
                // and produces "33.33%". Without the divide, or when hidden, the text is "0.0%".
                percent = new BigDecimal(String.valueOf(((double) currentValue) * 100.0d)).divide(new BigDecimal(String.valueOf(((double) totalValue) * 1.0d)), 2, 3).doubleValue();
            }
        }
        sb.append(percent);
        sb.append('%');
        return sb.toString();
    }

    public ProgressRatio(long current, long total, boolean hidePercent) {
        this.current = current;
        this.total = total;
        this.hidePercent = hidePercent;
    }

    // Bits of defaultsMask mark the arguments that fall back to their defaults
    public ProgressRatio(long current, long total, boolean hidePercent, int defaultsMask) {
        // Bit 1 defaults current, bit 2 defaults total and bit 4 defaults hidePercent; each
        // default is 0, 0 or false.
        long currentValue = (defaultsMask & 1) != 0 ? 0L : current;
        long totalValue = (defaultsMask & 2) != 0 ? 0L : total;
        boolean hideValue = (defaultsMask & 4) != 0 ? false : hidePercent;
        this.current = currentValue;
        this.total = totalValue;
        this.hidePercent = hideValue;
    }
}
