package unnamed;

/**
 * The string resources that the code names through this table, as R gives them.
 */
public final class AppStrings {
    public static final int dialog_praise_guide_open_tencent_h5_fail = R.string.dialog_praise_guide_open_tencent_h5_fail;

    private AppStrings() {
    }
}
