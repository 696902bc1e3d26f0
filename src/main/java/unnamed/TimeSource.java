/*
 * Clock abstraction returning the current time in milliseconds, marked as internal API.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface TimeSource {

    long nowMillis();
}
