package unnamed;

/** Opens the home support pages for a web page. The home support service creates it. */
public interface HomeSupportPageRouterAbility {
}
