package unnamed;

/**
 * The dimen resources that the code names through this table, as R gives them.
 */
public final class DimenIds {
    public static final int margin_20 = R.dimen.margin_20;

    private DimenIds() {
    }
}
