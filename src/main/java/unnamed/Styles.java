package unnamed;

/**
 * The style resources that the code names through this table, as R gives them.
 */
public final class Styles {
    public static final int NavibarItem = R.style.NavibarItem;
    public static final int NavibarItem_Text = R.style.NavibarItem_Text;
    public static final int YtkFDialog_Theme_Dialog_Translucent = R.style.YtkFDialog_Theme_Dialog_Translucent;

    private Styles() {
    }
}
