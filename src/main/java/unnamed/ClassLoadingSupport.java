package unnamed;

import io.sentry.ILogger;
import io.sentry.SentryOptions;

/**
 * Tells whether a class can be loaded, logging why not to the given logger.
 */
public interface ClassLoadingSupport {
    boolean isClassAvailable(String className, SentryOptions options);

    Class<?> loadClassSafely(String className, ILogger logger);
}
