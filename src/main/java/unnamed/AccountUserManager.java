/*
 * Keeps the signed-in user's session data in one lazily created shared instance. The login and
 * trial users live on ZBAccount, while the profile, account string and country code are cached in
 * fields and backed by preference tables. Reads of the profile and account load from storage on
 * first use and keep the result. setUser, setProfile and the clear methods write to both the cache
 * and storage. User id lookups prefer the login user, then the trial user, and give -1 when
 * neither exists.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.network.storage.NetworkStore;
import com.vallenix.android.zebraenglish.account.data.Profile;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.android.common.model.User;
import com.zebra.android.common.model.ZBAccount;
import com.zebra.android.service.account.AccountConfigManager;

import kotlin.Pair;

public class AccountUserManager implements AccountSession {

    /**
     * Phone account cached by getFullAccount: null means it has not been read yet, and an empty
     * string means storage had none.
     */
    public String account;
    public boolean accountLoaded;
    public Profile profile;
    /**
     * Set after the first storage read and not reset by clearUser, so after a clear getProfile
     * returns null until setProfile runs.
     */
    public boolean profileLoaded;
    /**
     * -1 marks the code as unresolved; getFullAccount replaces it and clearUser restores it.
     */
    public int countryCode = -1;

    public static AccountUserManager instance;

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists.
     */
    public static AccountUserManager getInstance() {
        if (instance == null) {
            synchronized (AccountUserManager.class) {
                if (instance == null) {
                    instance = new AccountUserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Drops the trial user from memory and its stored copy; the login user is untouched.
     */
    public void clearTrialUser() {
        SlsClog.logWithExtras("account/trace/trial/onClearTrialUser");
        ZBAccount.getInstance().trialUser = null;
        PrefTableHelper.removePref(StorageHolder.userTable, "trial.user");
    }

    @Override
    public boolean hasUser() {
        return getLoginUser() != null;
    }

    @Override
    public boolean isTrialUser() {
        return ZBAccount.getInstance().getTrialUser() != null;
    }

    /**
     * A null profile only removes the stored copy. A non-null one is first passed to the user
     * logic config, then stored as JSON with a load time from NetworkStore's clock, and commit()
     * writes synchronously.
     */
    @Override
    public void setProfile(@Nullable Profile profile) {
        this.profile = profile;
        if (profile == null) {
            PrefTableHelper.removePref(StorageHolder.userTable, "user.profile");
        } else {
            AccountConfigManager.getInstance().getUserLogicConfig().onProfileChanged(profile); // mended: UserProfileListener names this onProfileChanged
            PrefTableHelper.putJsonPref(UserDataStore.getInstance().getPrefTable(), "user.profile", profile);
            StorageHolder.userTable.edit().putLong("profile.load.time", NetworkStore.getInstance().getCurrentTime()).commit();
        }
    }

    @Override
    @Nullable
    public Profile getProfile() {
        // Only the first call without a cached profile reads storage; the flag stops repeated
        // reads when nothing is stored.
        if (profile == null && !profileLoaded) {
            synchronized (this) {
                if (profile == null) {
                    profile = PrefTableHelper.getJsonPref(UserDataStore.getInstance().getPrefTable(), "user.profile", Profile.class);
                    profileLoaded = true;
                }
            }
        }
        return profile;
    }

    @Override
    public long getUserIdAsLong() {
        // Widens the int id, so -1 stays -1.
        return (long) getUserId();
    }

    @Override
    public String getFullAccount() {
        // Builds "+", then the country code, then the account. With code 86 and a missing account
        // the result is "+86".
        // mended: the same StringBuilder helper under StringBuilderFactory's name (EngineHelpers waits for the player engine).
        StringBuilder builder = StringBuilderFactory.newStringBuilder("+");
        // Resolved once: a stored code is parsed, and a missing or unparsable one falls through to
        // the default below. Example: stored "44" and account "12345" give "+4412345".
        if (countryCode == -1) {
            String countryCodeStr = StorageHolder.accountTable.getString("user.country_code");
            if (countryCodeStr != null) {
                try {
                    countryCode = Integer.parseInt(countryCodeStr);
                } catch (Exception e) {
                    FrogItemDao.logThrowable("PrefTable", "", e);
                    countryCode = -1;
                }
            } else {
                countryCode = -1;
            }
        }
        // Falls back to the Chinese mainland country code
        if (countryCode == -1) {
            // 86 is kept in the field, so later calls skip the storage lookup.
            countryCode = 86;
        }
        builder.append(countryCode);
        // A missing stored account becomes an empty string, so the result is then just "+" and the
        // code.
        if (account == null && !accountLoaded) {
            synchronized (this) {
                if (account == null) {
                    String accountStr = StorageHolder.accountTable.getString("user.account");
                    if (accountStr == null) {
                        accountStr = "";
                    }
                    account = accountStr;
                    accountLoaded = true;
                }
            }
        }
        builder.append(account);
        return builder.toString();
    }

    @Override
    public int getUserId() {
        // Login id first, then trial id; -1 from both is logged with the trial-user flag and still
        // returned.
        int id = getLoginUserId();
        if (id == -1) {
            id = getTrialUserId();
        }
        if (id == -1) {
            SlsClog.logWithExtras("account/user/-1", new Pair<>("isTrialUser", isTrialUser() ? 1 : 0));
        }
        return id;
    }

    @Override
    public int getLoginUserId() {
        User user = ZBAccount.getInstance().getLoginUser();
        return user != null ? user.getId() : -1;
    }

    @Override
    public User getLoginUser() {
        return ZBAccount.getInstance().getLoginUser();
    }

    @Override
    public int getTrialUserId() {
        User trialUser = ZBAccount.getInstance().getTrialUser();
        return trialUser != null ? trialUser.getId() : -1;
    }

    /**
     * Resets every cached account field so the next getFullAccount re-reads storage, removes the
     * stored login user and profile, and sets ScreenUtils' user id to -1. The trial user is kept.
     */
    public void clearUser() {
        ZBAccount.getInstance().loginUser = null;
        PrefTable userTable = StorageHolder.userTable;
        PrefTableHelper.removePref(userTable, "login.user");
        profile = null;
        account = null;
        accountLoaded = false;
        countryCode = -1;
        userTable.edit().remove("user.profile").commit();
        ScreenUtils.setUserId(-1);
        Logger2.tag("setUserId").log("clearUser");
    }

    /**
     * user must be non-null because its id is read right after it is stored in memory and
     * persisted.
     */
    public void setUser(User user) {
        ZBAccount.getInstance().loginUser = user;
        PrefTableHelper.putJsonPref(UserDataStore.getInstance().getPrefTable(), "login.user", user);
        ScreenUtils.setUserId(user.getId());
        Logger2.tag("setUserId").log(StringBuilderFactory.newStringBuilder("setUser:").append(user.getId()).toString());
    }
}
