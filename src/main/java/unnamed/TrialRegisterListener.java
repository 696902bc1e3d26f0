package unnamed;

import com.zebra.android.common.model.User;

import org.jetbrains.annotations.Nullable;

/**
 * The outcome of registering the device's trial (guest) user when a user is logged out.
 */
public interface TrialRegisterListener {
    void onTrialRegisterFailed();

    void onTrialRegisterSuccess(@Nullable User user);
}
