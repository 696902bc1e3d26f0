/*
 * Two per-URL decisions: whether to block it and whether to intercept it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface UrlChecker {
    boolean shouldBlock(@NotNull String url);

    boolean shouldIntercept(@NotNull String url);
}
