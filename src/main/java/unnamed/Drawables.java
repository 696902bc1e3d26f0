package unnamed;

/**
 * The drawable resources that the code names through this table, as R gives them.
 */
public final class Drawables {
    public static final int icon_share = R.drawable.icon_share;
    public static final int misc_coin = R.drawable.misc_coin;

    private Drawables() {
    }
}
