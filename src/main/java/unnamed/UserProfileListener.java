/*
 * Receives profile and user changes; either argument may be null.
 */
package unnamed;

import com.vallenix.android.zebraenglish.account.data.Profile;
import com.zebra.android.common.model.User;

import org.jetbrains.annotations.Nullable;

public interface UserProfileListener {
    void onProfileChanged(@Nullable Profile profile);

    void onUserChanged(@Nullable User user);
}
