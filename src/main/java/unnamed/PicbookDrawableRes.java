package unnamed;

/**
 * The drawable resources that the code names through this table, as R gives them.
 */
public final class PicbookDrawableRes {
    public static final int picbook_pause_small = R.drawable.picbook_pause_small;
    public static final int picbook_play_small = R.drawable.picbook_play_small;

    private PicbookDrawableRes() {
    }
}
