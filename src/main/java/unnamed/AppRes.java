package unnamed;

/**
 * The color resources that the code names through this table, as R gives them.
 */
public final class AppRes {
    public static final int bg_211 = R.color.bg_211;

    private AppRes() {
    }
}
