package unnamed;

/**
 * The string resources that the code names through this table, as R gives them.
 */
public final class Strings {
    public static final int app_name = R.string.app_name;
    public static final int download_failed_tip = R.string.download_failed_tip;
    public static final int download_failed_tip_formater = R.string.download_failed_tip_formater;
    public static final int open_app_market_fail = R.string.open_app_market_fail;
    public static final int zebra_common_network_failed = R.string.zebra_common_network_failed;
    public static final int zebra_common_retry = R.string.zebra_common_retry;
    public static final int zebra_common_warm_tips = R.string.zebra_common_warm_tips;

    private Strings() {
    }
}
