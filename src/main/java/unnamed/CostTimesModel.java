/*
 * Value record of one timed call: a name, whether it ran on the main thread, and its start and end
 * times. Equality and hashing use all four fields, so two records match only when every field
 * matches, endTime included.
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CostTimesModel {
    @NotNull
    public final String name;
    public final boolean callOnMainThread;
    public final long startTime;
    /**
     * Not final, so it can be set after construction; because it feeds equals and hashCode,
     * changing it changes both results.
     */
    public long endTime;

    public CostTimesModel(String name, boolean callOnMainThread, long startTime, long endTime, int defaultsMask) {
        // Only the bit with value 8 in defaultsMask is checked and it forces endTime to 0: mask 8
        // with endTime 500 stores 0, mask 0 with endTime 500 stores 500.
        long resolvedEndTime = (defaultsMask & 8) != 0 ? 0L : endTime;
        this.name = name;
        this.callOnMainThread = callOnMainThread;
        this.startTime = startTime;
        this.endTime = resolvedEndTime;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CostTimesModel(name=");
        builder.append(this.name).append(", callOnMainThread=").append(this.callOnMainThread).append(", startTime=").append(this.startTime).append(", endTime=");
        return builder.append(this.endTime).append(')').toString();
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        int mainThreadHash = this.callOnMainThread ? 1 : 0;
        result = (result + mainThreadHash) * 31;
        // Each long is folded to an int by XORing its high and low 32 bits, the same folding
        // Long.hashCode uses, before joining the multiply-by-31 chain.
        return (result + (int) (this.startTime ^ this.startTime >>> 32)) * 31 + (int) (this.endTime ^ this.endTime >>> 32);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof CostTimesModel)) {
                return false;
            } else {
                CostTimesModel model = (CostTimesModel) other;
                if (!Objects.equals(this.name, model.name)) {
                    return false;
                } else if (this.callOnMainThread != model.callOnMainThread) {
                    return false;
                } else if (this.startTime != model.startTime) {
                    return false;
                } else {
                    return this.endTime == model.endTime;
                }
            }
        } else {
            return true;
        }
    }
}
