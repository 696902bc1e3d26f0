package unnamed;

/**
 * The account service's helper for the second logout path (logging out of a secondary session). This app's callers only obtain it from
 * AccountService and call none of its members.
 */
public interface SecondaryLogoutLogic {
}
