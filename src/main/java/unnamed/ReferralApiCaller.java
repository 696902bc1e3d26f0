package unnamed;

/** Calls the referral API. The home support service hands it out. */
public interface ReferralApiCaller {
}
