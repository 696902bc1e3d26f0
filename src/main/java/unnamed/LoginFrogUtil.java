package unnamed;

/**
 * Analytics events of the phone login pages; the TV's BizAccountService has none.
 */
public interface LoginFrogUtil {
}
