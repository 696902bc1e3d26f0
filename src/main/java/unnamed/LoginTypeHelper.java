package unnamed;

/**
 * The login-type helper BizAccountIndiaService hands out (the India build's login types); the TV
 * build's callers use none of its members.
 */
public interface LoginTypeHelper {
}
