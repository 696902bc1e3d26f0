package unnamed;

/**
 * The crash reporter's user settings: set up on a cold boot (HomeServiceImpl), cleared on logout
 * (LogoutManager).
 */
public interface BuglyHelperConfig {
    void init();

    void clear();
}
