package unnamed;

/**
 * The dimen resources that the code names through this table, as R gives them.
 */
public final class DimenResources {
    public static final int navibar_height_hd = R.dimen.navibar_height_hd;

    private DimenResources() {
    }
}
