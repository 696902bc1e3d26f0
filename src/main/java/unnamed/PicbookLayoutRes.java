package unnamed;

/**
 * The layout resources that the code names through this table, as R gives them.
 */
public final class PicbookLayoutRes {
    public static final int picbook_activity_play = R.layout.picbook_activity_play;

    private PicbookLayoutRes() {
    }
}
