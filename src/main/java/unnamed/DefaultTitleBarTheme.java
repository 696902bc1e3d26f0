package unnamed;

/** The app's title bar: a dark bar on the page background colour, no drawable. */
public final class DefaultTitleBarTheme implements StatusBarResources {
    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getBackgroundColorRes() {
        return ColorIds.bg_001;
    }

    @Override
    public int getBackgroundDrawableRes() {
        return 0;
    }
}
