package unnamed;

import io.sentry.SentryOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SentryHandler {
   @Nullable
   SentrySession create(@NotNull SentryEventData event, @NotNull SentryOptions options);

   boolean accepts(@Nullable String loggerName, @NotNull SentryHint hint);
}
