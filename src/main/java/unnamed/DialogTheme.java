package unnamed;

/** Dialog style of the UI theme: the style resource a themed dialog is built with. */
public interface DialogTheme {
    @androidx.annotation.StyleRes
    int getResId();
}
