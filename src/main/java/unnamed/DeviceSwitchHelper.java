package unnamed;

/**
 * Switches the account between devices; the TV's BizAccountService has none (null).
 */
public interface DeviceSwitchHelper {
}
