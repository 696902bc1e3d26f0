package unnamed;

/**
 * The style resources that the code names through this table, as R gives them.
 */
public final class UiStyle {
    public static final int text_16 = R.style.text_16;

    private UiStyle() {
    }
}
