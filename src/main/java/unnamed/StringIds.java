package unnamed;

/**
 * The string resources that the code names through this table, as R gives them.
 */
public final class StringIds {
    public static final int progress_loading = R.string.progress_loading;
    public static final int zebra_common_dot_loading = R.string.zebra_common_dot_loading;
    public static final int zebra_common_go_to_refresh = R.string.zebra_common_go_to_refresh;
    public static final int zebra_common_load_completed = R.string.zebra_common_load_completed;
    public static final int zebra_common_network_failed = R.string.zebra_common_network_failed;
    public static final int zebra_common_pull_to_refresh = R.string.zebra_common_pull_to_refresh;

    private StringIds() {
    }
}
