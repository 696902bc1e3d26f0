package unnamed;

/**
 * The account service's helper for switching between the children of an account. This app's callers only obtain it from
 * AccountService and call none of its members.
 */
public interface ChangeKidHelper {
}
