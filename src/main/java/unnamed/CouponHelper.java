package unnamed;

/** The user's coupons. The home support service hands it out. */
public interface CouponHelper {
}
