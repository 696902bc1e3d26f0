package unnamed;

import io.sentry.SentryOptions;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a hook from the given options and integration and must not return null.
 */
public interface SentryHookFactory {
    @NotNull
    SentryHook createHook(@NotNull SentryOptions options, @NotNull SentryIntegration integration);
}
