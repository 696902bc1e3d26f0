/*
 * Joins BaseCallbacks and ExtraCallbacks into one deprecated type that adds no members of its own.
 */
package unnamed;

@Deprecated
public interface LegacyCallbacks extends BaseCallbacks, ExtraCallbacks {
}
