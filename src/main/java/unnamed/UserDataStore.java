package unnamed;

/**
 * The store of the signed-in user's data (the login user, the profile): the user preference
 * table, the same one the account manager clears on logout.
 */
public final class UserDataStore {
    private static final UserDataStore instance = new UserDataStore();

    private UserDataStore() {
    }

    public static UserDataStore getInstance() {
        return instance;
    }

    public PrefTable getPrefTable() {
        return StorageHolder.userTable;
    }
}
