package unnamed;

/**
 * The store of login types BizAccountIndiaService hands out; the TV build's callers use none of
 * its members.
 */
public interface LoginTypeStore {
}
