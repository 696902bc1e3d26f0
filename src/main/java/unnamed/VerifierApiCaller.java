package unnamed;

/**
 * Calls the verification-code API of the phone login; the TV's BizAccountService has none.
 */
public interface VerifierApiCaller {
}
