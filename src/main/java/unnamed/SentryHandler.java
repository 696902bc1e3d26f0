/*
 * Decides from a nullable name and a Sentry logger whether it applies. It also builds a
 * cached-envelope sender from a hub and options, which may be null.
 */
package unnamed;

import io.sentry.SentryOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.sentry.IHub;
import io.sentry.ILogger;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;

public interface SentryHandler {
   @Nullable
   SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget create(@NotNull IHub event, @NotNull SentryOptions options);

   boolean accepts(@Nullable String loggerName, @NotNull ILogger hint);
}
