package unnamed;

/**
 * The style resources that the code names through this table, as R gives them.
 */
public final class ThemeStyles {
    public static final int FullScreenDialog_Theme_Dim80 = R.style.FullScreenDialog_Theme_Dim80;
    public static final int YtkFDialog_Theme_Dialog = R.style.YtkFDialog_Theme_Dialog;

    private ThemeStyles() {
    }
}
