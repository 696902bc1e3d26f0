package unnamed;

/**
 * The drawable resources that the code names through this table, as R gives them.
 */
public final class ResourceDrawables {
    public static final int ytkprogress_shape_view_bg = R.drawable.ytkprogress_shape_view_bg;

    private ResourceDrawables() {
    }
}
