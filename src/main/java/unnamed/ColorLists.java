package unnamed;

/**
 * The color resources that the code names through this table, as R gives them.
 */
public final class ColorLists {
    public static final int selector_text_navibar = R.color.selector_text_navibar;

    private ColorLists() {
    }
}
