/*
 * Immutable wrapper carrying one HeldService reference through a final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceHolder {

    @NotNull
    public final HeldService service;

    public ServiceHolder(@NotNull HeldService service) {
        this.service = service;
    }
}
