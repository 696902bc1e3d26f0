/*
 * Pairs a value with a time in a given unit. Equality, hashing and the text form all use value,
 * time and unit. The value may be null, but the unit may not.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 值和有关该值的时间信息。
 */
public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit timeUnit) {
        this.value = value;
        this.time = time;
        // A null unit fails here with "unit is null". Because of this, hashCode can call the unit
        // without a check.
        Objects.requireNonNull(timeUnit, "unit is null");
        this.unit = timeUnit;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Timed) {
            Timed timed = (Timed) obj;
            return ObjectHelper.equals(this.value, timed.value) && this.time == timed.time && ObjectHelper.equals(this.unit, timed.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        int hashCode = value != null ? value.hashCode() : 0;
        long time = this.time;
        // Computes ((valueHash * 31) + (int)(time ^ (time >>> 31))) * 31 + unitHash. For example,
        // a null value at time 5 gives (0 + 5) * 31 = 155 plus the unit's hash.
        return this.unit.hashCode() + (((hashCode * 31) + ((int) (time ^ (time >>> 31)))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = EngineHelpers.newStringBuilder("Timed[time=");
        builder.append(this.time);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", value=");
        return StringBuilders.appendAndBuild(builder, this.value, "]");
    }
}
