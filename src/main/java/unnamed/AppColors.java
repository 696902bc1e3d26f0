package unnamed;

/**
 * The color resources that the code names through this table, as R gives them.
 */
public final class AppColors {
    public static final int bg_001 = R.color.bg_001;
    public static final int bg_073 = R.color.bg_073;
    public static final int text_006 = R.color.text_006;
    public static final int text_016 = R.color.text_016;

    private AppColors() {
    }
}
