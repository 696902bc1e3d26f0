package unnamed;

/**
 * The layout resources that the code names through this table, as R gives them.
 */
public final class Layouts {
    public static final int activity_general_share_web_app = R.layout.activity_general_share_web_app;
    public static final int chn_episode_dialog_blink = R.layout.chn_episode_dialog_blink;

    private Layouts() {
    }
}
