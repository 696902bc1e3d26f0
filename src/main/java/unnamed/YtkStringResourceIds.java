package unnamed;

/** String ids of the load-more footer; no table gives their numbers, so they are taken from R. */
public final class YtkStringResourceIds {
    public static final int ytkloadmore_footer_loading = R.string.ytkloadmore_footer_loading;
    public static final int ytkloadmore_footer_loadmore = R.string.ytkloadmore_footer_loadmore;

    private YtkStringResourceIds() {
    }
}
