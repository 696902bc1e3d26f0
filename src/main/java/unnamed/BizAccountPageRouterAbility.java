package unnamed;

/**
 * The account module's page-router ability for the web app; the TV's BizAccountService has none.
 */
public interface BizAccountPageRouterAbility {
}
