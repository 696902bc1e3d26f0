package unnamed;

/**
 * The layout resources that the code names through this table, as R gives them.
 */
public final class UiLayouts {
    public static final int ytkui_view_bottom_pair_button = R.layout.ytkui_view_bottom_pair_button;
    public static final int ytkui_view_bottom_single_button = R.layout.ytkui_view_bottom_single_button;

    private UiLayouts() {
    }
}
