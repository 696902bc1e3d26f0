package unnamed;

/**
 * The id resources that the code names through this table, as R gives them.
 */
public final class ResIds {
    public static final int qrContent = R.id.qrContent;

    private ResIds() {
    }
}
