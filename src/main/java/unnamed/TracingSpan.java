/*
 * Tracks one timed span inside a transaction run by TransactionTracer, using Sentry's span
 * context, status and ids. A span starts either at a given Date or at the current date plus a
 * nanoTime reading. finishAt marks the span finished only once, records the status and finish
 * timestamp, runs the finish callback and stores the end nanos. startChild creates children in the
 * same trace and registers them with the tracer. It returns InactiveSpan when this span or the
 * root is finished, or when the instrumenter differs. End timestamps come from the monotonic clock
 * when both readings exist, and otherwise from the recorded finish timestamp.
 */
package unnamed;

import io.sentry.Instrumenter;
import io.sentry.SpanContext;
import io.sentry.SpanId;
import io.sentry.SpanStatus;

import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.VisibleForTesting;

@ApiStatus.Internal
public final class TracingSpan
implements SpanOperations {
    @NotNull
    public final SpanContext spanContext;
    @Nullable
    public Double finishTimestamp;
    @Nullable
    public SpanFinishCallback finishCallback;
    @NotNull
    public final TransactionTracer tracer;
    @NotNull
    public final SentryEventData hub;
    @Nullable
    public Long endNanos;
    /**
     * Null when a start Date was supplied, which makes end timestamps fall back to
     * finishTimestamp.
     */
    @Nullable
    public final Long startNanos;
    @NotNull
    public final Date startDate;
    /**
     * Flipped once by compareAndSet in finishAt, so concurrent finish calls do the finish work
     * only once.
     */
    @NotNull
    public final AtomicBoolean finished;
    @NotNull
    public final Map<String, Object> data;

    @Override
    public void finishWithStatus(@Nullable SpanStatus status) {
        Date date = ScreenUtils.currentDate();
        // Finishing now passes the current date in seconds and no end nanos, so finishAt reads
        // nanoTime itself.
        this.finishAt(status, ScreenUtils.toSeconds(date), null);
    }

    @Override
    @NotNull
    public SpanOperations startChild(@NotNull String operation, @Nullable String description, @Nullable Date timestamp, @NotNull Instrumenter instrumenter) {
        // A finished span returns an inactive child rather than accepting new work.
        if (this.finished.get()) {
            return InactiveSpan.INSTANCE;
        }
        TransactionTracer tracer = this.tracer;
        SpanId parentSpanId = this.spanContext.spanId;
        SpanOperations child;
        if (tracer.root.isFinished()) {
            child = InactiveSpan.INSTANCE;
        } else if (!tracer.instrumenter.equals(instrumenter)) {
            child = InactiveSpan.INSTANCE;
        } else {
            AppUtils2.requireNotNull(parentSpanId, "parentSpanId is required");
            AppUtils2.requireNotNull(operation, "operation is required");
            tracer.cancelTimer();
            // The child shares the root's trace id, takes this span's id as its parent, and gets a
            // finish callback tied to the tracer.
            TracingSpan span = new TracingSpan(tracer.root.spanContext.traceId, parentSpanId, tracer, operation, tracer.hub, timestamp, new SpanFinishCallback(tracer));
            if (!span.finished.get()) {
                span.spanContext.description = description;
            }
            tracer.children.add(span);
            child = span;
        }
        return child;
    }

    @Override
    @NotNull
    public SpanContext getSpanContext() {
        return this.spanContext;
    }

    @Override
    @Nullable
    public SpanStatus getStatus() {
        return this.spanContext.status;
    }

    @Override
    public boolean isFinished() {
        return this.finished.get();
    }

    @Override
    public void finish() {
        // Finishes with whatever status is already on the span context.
        this.finishWithStatus(this.spanContext.status);
    }

    public void finishAt(@Nullable SpanStatus status, @NotNull Double finishTimestamp, @Nullable Long endNanos) {
        // Only the first caller gets past this check; later or concurrent calls leave status and
        // timestamps unchanged.
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        this.spanContext.status = status;
        this.finishTimestamp = finishTimestamp;
        SpanFinishCallback finishCall = this.finishCallback;
        if (finishCall != null) {
            // The callback runs before endNanos is stored, so during it getEndTimestamp falls back
            // to the finishTimestamp just set.
            finishCall.onSpanFinished(this);
        }
        // With no end reading supplied, the current nanoTime is used.
        this.endNanos = endNanos != null ? endNanos : Long.valueOf(System.nanoTime());
    }

    @Nullable
    public Double getEndTimestamp() {
        return this.toTimestamp(this.endNanos);
    }

    @Nullable
    public Double toTimestamp(@Nullable Long endNanos) {
        Long longNanos = this.startNanos;
        Double elapsed = null;
        if (longNanos != null && endNanos != null) {
            // Example: startNanos 1,000,000 and endNanos 251,000,000 give 250 ms elapsed. With a
            // start date of 10,000 ms, the result is (250 + 10,000) / 1000 = 10.25 seconds.
            elapsed = (double)(endNanos - longNanos) / 1.0E6;
        }
        Double result = null;
        if (elapsed != null) {
            double nowMs = this.startDate.getTime();
            result = (elapsed + nowMs) / 1000.0;
        } else if (this.finishTimestamp != null) {
            result = this.finishTimestamp;
        }
        return result;
    }

    public TracingSpan(@NotNull TraceIdentifier traceId, @Nullable SpanId parentSpanId, @NotNull TransactionTracer tracer, @NotNull String operation, @NotNull SentryEventData hub, @Nullable Date startTimestamp, @Nullable SpanFinishCallback finishCallback) {
        // Each span gets a new random span id and inherits the root's sampling decision.
        this.spanContext = new SpanContext(traceId, new SpanId(UUID.randomUUID()), operation, parentSpanId, tracer.root.spanContext.samplingDecision);
        this.finished = new AtomicBoolean(false);
        this.data = new ConcurrentHashMap();
        this.tracer = tracer;
        AppUtils2.requireNotNull(hub, "hub is required");
        this.hub = hub;
        this.finishCallback = finishCallback;
        // A supplied start date replaces nanosecond timing with the date alone.
        if (startTimestamp != null) {
            this.startDate = startTimestamp;
            this.startNanos = null;
        } else {
            this.startDate = ScreenUtils.currentDate();
            this.startNanos = System.nanoTime();
        }
    }

    /**
     * Wraps an existing context for tests. It has no finish callback and skips the hub check done
     * by the other constructor.
     */
    @VisibleForTesting
    public TracingSpan(@NotNull TransactionSpanContext context, @NotNull TransactionTracer sentryTracer, @NotNull SentryEventData hub, @Nullable Date startTimestamp) {
        this.spanContext = context;
        this.finished = new AtomicBoolean(false);
        this.data = new ConcurrentHashMap();
        this.tracer = sentryTracer;
        this.hub = hub;
        this.finishCallback = null;
        if (startTimestamp != null) {
            this.startDate = startTimestamp;
            this.startNanos = null;
        } else {
            this.startDate = ScreenUtils.currentDate();
            this.startNanos = System.nanoTime();
        }
    }
}
