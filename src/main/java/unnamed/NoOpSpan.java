/*
 * A tracing span that records nothing. The shared INSTANCE reports that it is not recording, and
 * its finish methods do nothing. Each call to createTransaction builds a new io.sentry.m from
 * TraceId.EMPTY, n.b, the label "op" and two nulls.
 */
package unnamed;

import io.sentry.SpanStatus;
import io.sentry.n;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//不记录任何内容的Span实现
public final class NoOpSpan implements TracingSpan {
    public static final NoOpSpan INSTANCE = new NoOpSpan();

    public NoOpSpan() {
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void finishWithStatus(@Nullable SpanStatus spanStatus) {
    }

    @Override
    @NotNull
    public final io.sentry.m createTransaction() {
        return new io.sentry.m(TraceId.EMPTY, n.b, "op", null, null);
    }

}
