package unnamed;

/**
 * The string resources that the code names through this table, as R gives them.
 */
public final class CommonStrings {
    public static final int servcommon_please_call = R.string.servcommon_please_call;

    private CommonStrings() {
    }
}
