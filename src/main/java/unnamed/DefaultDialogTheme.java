package unnamed;

/** The app's dialog style: YtkBase_Theme_Dialog (no title, transparent window). */
public final class DefaultDialogTheme implements DialogTheme {
    @Override
    public int getResId() {
        return StyleIds.YtkBase_Theme_Dialog;
    }
}
