/*
 * Holds one stream signal as a single value in RxJava's NotificationLite form: null for
 * completion, an error wrapper for onError, and any other object for onNext. The accessors test
 * that form, so getValue and getError return null for kinds they do not match. Equality and hash
 * code compare the stored value.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;

public final class StreamNotification<T> {

    public final Object value;
    /**
     * Shared completion instance, since every completion carries the same null value.
     */
    public static final StreamNotification<Object> COMPLETE = new StreamNotification<Object>(null);

    public StreamNotification(Object value) {
        this.value = value;
    }

    public boolean isOnError() {
        return NotificationLite.isError(value);
    }

    public boolean isOnNext() {
        Object o = value;
        // null stands for completion, so both checks are needed to identify a plain onNext value.
        return o != null && !NotificationLite.isError(o);
    }

    public T getValue() {
        Object o = value;
        if (o != null && !NotificationLite.isError(o)) {
            return (T) (value);
        }
        return null;
    }

    public Throwable getError() {
        Object o = value;
        if (NotificationLite.isError(o)) {
            return NotificationLite.getError(o);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof StreamNotification) {
            StreamNotification<?> that = (StreamNotification<?>) o;
            return io.reactivex.internal.functions.ObjectHelper.equals(value, that.value); // mended: RxJava's ObjectHelper.equals (was ObjectComparison.isEqual)
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object v = value;
        return v != null ? v.hashCode() : 0;
    }

    @Override
    public String toString() {
        Object o = value;
        // Completion is checked first because NotificationLite.isError is not asked about null
        // here.
        if (o == null) {
            return "OnCompleteNotification";
        }
        if (NotificationLite.isError(o)) {
            return EngineHelpers.newStringBuilder("OnErrorNotification[").append(NotificationLite.getError(o)).append("]").toString();
        }
        return StringBuilderUtils.appendAndBuild(EngineHelpers.newStringBuilder("OnNextNotification["), value, "]");
    }
}
