package unnamed;

/**
 * The account module's configuration of the (phone) login helper.
 */
public interface LoginHelperConfig {
    /** Whether the trial user id sent with the profile request is encrypted by the client. */
    boolean isClientEncrypted();
}
