package unnamed;

/** Layout ids of the load-more list (values as in the other layout tables, e.g. LayoutIds2). */
public final class YtkLayoutResourceIds {
    public static final int ytkloadmore_view_footer = 2131624248;

    private YtkLayoutResourceIds() {
    }
}
