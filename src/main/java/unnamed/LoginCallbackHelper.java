package unnamed;

/**
 * Callbacks of the phone login pages; the TV's BizAccountService has none (null).
 */
public interface LoginCallbackHelper {
}
