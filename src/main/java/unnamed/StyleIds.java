package unnamed;

/**
 * The style resources that the code names through this table, as R gives them.
 */
public final class StyleIds {
    public static final int YtkBase_Theme_Dialog = R.style.YtkBase_Theme_Dialog;

    private StyleIds() {
    }
}
