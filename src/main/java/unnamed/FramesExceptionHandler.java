/*
 * Logs any uncaught thread exception at error level through the Sentry options' logger, with a
 * fixed frames-measurement message, and does nothing further with it.
 */
package unnamed;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

public final class FramesExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final SentryOptions options;

  public FramesExceptionHandler(final SentryOptions options) {
    this.options = options;
  }

  @Override
  public final void uncaughtException(
      final Thread thread, final Throwable throwable) {
    options.getLogger().log(SentryLevel.ERROR, "Error during frames measurements.", throwable);
  }
}
