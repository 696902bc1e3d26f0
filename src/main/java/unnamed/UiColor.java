package unnamed;

/**
 * The color resources that the code names through this table, as R gives them.
 */
public final class UiColor {
    public static final int text_006 = R.color.text_006;
    public static final int text_101 = R.color.text_101;

    private UiColor() {
    }
}
