package unnamed;

/** Colour ids of the load-more footer; no table gives their numbers, so they are taken from R. */
public final class YtkColorResourceIds {
    public static final int ytkloadmore_text_footer = R.color.ytkloadmore_text_footer;

    private YtkColorResourceIds() {
    }
}
