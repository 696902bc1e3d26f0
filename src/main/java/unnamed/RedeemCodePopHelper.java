package unnamed;

/** Shows the redeem-code pop-up. The home support service hands it out. */
public interface RedeemCodePopHelper {
}
