package unnamed;

/**
 * The drawable resources that the code names through this table, as R gives them.
 */
public final class UiDrawable {
    public static final int dialog_image_placeholder = R.drawable.dialog_image_placeholder;

    private UiDrawable() {
    }
}
