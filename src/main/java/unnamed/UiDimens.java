package unnamed;

/**
 * The dimen resources that the code names through this table, as R gives them.
 */
public final class UiDimens {
    public static final int navibarItemPadding = R.dimen.navibarItemPadding;

    private UiDimens() {
    }
}
