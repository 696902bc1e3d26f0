package unnamed;

import com.zebra.android.common.model.User;

import org.jetbrains.annotations.Nullable;

/**
 * The outcome of registering the trial user at the welcome screen.
 */
public interface RegisterCallback {
    void onRegisterFailed();

    void onRegisterSuccess(@Nullable User user);
}
