package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What a screen offers the fragments it hosts: showing a managed dialog now, or after a short
 * delay.
 */
public interface BackPressHandler {
    void showDialog(@NotNull Class<? extends ManagedFragment> fragmentClass);

    void showDialogDelayed(@NotNull Class<? extends ManagedFragment> fragmentClass);
}
