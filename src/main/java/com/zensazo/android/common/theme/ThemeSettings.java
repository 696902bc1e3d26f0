package com.zensazo.android.common.theme;

/**
 * The app-wide theme settings, one instance per process. A new ThemePlugin starts from these
 * settings, which always begin in the day theme.
 */
public final class ThemeSettings {
    private static final ThemeSettings INSTANCE = new ThemeSettings();

    private ThemeSettings() {
    }

    public static ThemeSettings getInstance() {
        return INSTANCE;
    }
}
