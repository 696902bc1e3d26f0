package unnamed;

import com.vallenix.android.zebraenglish.account.data.Profile;
import com.zebra.android.common.model.User;
import com.zebra.android.common.model.ZBAccount;

import org.jetbrains.annotations.Nullable;

/**
 * The user logic of the account service: who is signed in (or which trial user the device has),
 * their ids, account and profile.
 */
public interface AccountSession {

    boolean hasUser();

    boolean isTrialUser();

    void setProfile(@Nullable Profile profile);

    @Nullable
    Profile getProfile();

    long getUserIdAsLong();

    String getFullAccount();

    /** The signed-in user's id, else the trial user's, else -1. */
    int getUserId();

    int getLoginUserId();

    @Nullable
    User getLoginUser();

    int getTrialUserId();

    /** Whether a user is signed in (not only a trial user). */
    default boolean isLogin() {
        return hasUser();
    }

    default boolean isLoggedIn() {
        return isLogin();
    }

    default boolean login() {
        return isLogin();
    }

    /** Whether the app runs as the device's trial user. */
    default boolean isTourist() {
        return isTrialUser();
    }

    /** The signed-in user, else the trial user. */
    @Nullable
    default User getUser() {
        return ZBAccount.getInstance().getUser();
    }

    default int getTrailId() {
        return getTrialUserId();
    }

    /** The user id as the uploads' logs carry it: a hash, not the id itself. */
    default String getHashedUserId() {
        return Integer.toHexString(String.valueOf(getUserId()).hashCode());
    }

    @Nullable
    default Profile currentProfile() {
        return getProfile();
    }

    default void saveProfile(@Nullable Profile profile) {
        setProfile(profile);
    }

    default void updateProfile(@Nullable Profile profile) {
        setProfile(profile);
    }
}
