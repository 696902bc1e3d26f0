package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The account service's login helper: set up at cold boot, and registers the device's trial user
 * (at the welcome screen, and again after a logout).
 */
public interface LoginHelperCaller {
    void init();

    void registerTrialUser(@NotNull RegisterCallback callback);

    void trialRegister(@NotNull TrialRegisterListener listener);
}
