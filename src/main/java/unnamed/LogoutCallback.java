package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Told how a logout went. INSTANCE is the callback of a logout nobody waits for.
 */
public interface LogoutCallback {

    LogoutCallback INSTANCE = new LogoutCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure(@Nullable Throwable e) {
        }
    };

    void onSuccess();

    void onFailure(@Nullable Throwable e);

    /** The user is logged out and the app goes on as the trial user; by default a success. */
    default void onLogout() {
        onSuccess();
    }
}
