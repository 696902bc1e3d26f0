package unnamed;

/**
 * The account service's helper for the user's points. This app's callers only obtain it from
 * AccountService and call none of its members.
 */
public interface UserPointsHelper {
}
