package unnamed;

import io.sentry.RequestDetails;
import io.sentry.SentryOptions;
import io.sentry.transport.ITransport;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a hook from the given options and integration and must not return null.
 */
public interface SentryHookFactory {
    @NotNull
    // mended: Sentry's own transport types (were SentryHook and SentryIntegration)
    ITransport createHook(@NotNull SentryOptions options, @NotNull RequestDetails requestDetails);
}
