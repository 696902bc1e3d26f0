package unnamed;

/**
 * Handles a change of user inside the app; the TV's BizAccountService has none.
 */
public interface InnerChangeUserHandler {
}
