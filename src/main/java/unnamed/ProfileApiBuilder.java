package unnamed;

/**
 * The account module's builder of profile APIs. This app's callers only obtain it from
 * IAccountConfig; the profile calls themselves go through IAccountConfig.getProfileApi.
 */
public interface ProfileApiBuilder {
}
