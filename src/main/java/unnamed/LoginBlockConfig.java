package unnamed;

/**
 * The account module's configuration of the login block (the interception of requests answered
 * with a blocked account). This app's callers only obtain it from IAccountConfig.
 */
public interface LoginBlockConfig {
}
