package unnamed;

/**
 * The layout resources that the code names through this table, as R gives them.
 */
public final class ResourceLayouts {
    public static final int ytkprogress_view = R.layout.ytkprogress_view;
    public static final int ytkprogress_view_transparent = R.layout.ytkprogress_view_transparent;

    private ResourceLayouts() {
    }
}
