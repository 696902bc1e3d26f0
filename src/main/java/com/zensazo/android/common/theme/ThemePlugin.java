/*
 * Lazily created singleton holding the current theme, with helpers that map a resource id through
 * ThemeHelper for that theme and set the result on a view. The helpers return this so calls can be
 * chained.
 */
package com.zensazo.android.common.theme;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import unnamed.EngineHelpers;

public class ThemePlugin {

    public static ThemePlugin instance;

    /**
     * 当前主题
     */
    public THEME currentTheme;

    /**
     * DAY has no suffix and NIGHT adds "_night"; hasResSuffix is true only for NIGHT because it
     * compares against DAY's suffix.
     */
    public static enum THEME {
        DAY(""),
        NIGHT("_night");

        private String resSuffix;

        private THEME(String resSuffix) {
            this.resSuffix = resSuffix;
        }

        public String formatResName(String resName) {
            return EngineHelpers.newStringBuilder(resName).append(resSuffix).toString();
        }

        public boolean hasResSuffix() {
            return !resSuffix.equals(THEME.DAY.resSuffix);
        }
    }

    /**
     * Double-checked locking: the instance is tested again under the class lock so only one
     * instance is created.
     */
    public static ThemePlugin getInstance() {
        if (instance == null) {
            synchronized (ThemePlugin.class) {
                if (instance == null) {
                    instance = new ThemePlugin();
                }
            }
        }
        return instance;
    }

    public ThemePlugin() {
        // Throws NullPointerException if ThemeSettings has no instance; the theme starts as DAY,
        // under which the apply helpers pass ids through unchanged.
        Objects.requireNonNull(ThemeSettings.getInstance());
        currentTheme = THEME.DAY;
    }

    /**
     * The id is mapped as a color resource, so a night variant is looked up in the color scope.
     */
    public ThemePlugin applyBackground(View view, int id) {
        view.setBackgroundResource(ThemeHelper.getThemeColorRes(
                view.getContext(), currentTheme, id));
        return this;
    }

    public ThemePlugin applyImage(ImageView view, int id) {
        view.setImageResource(ThemeHelper.getThemeDrawableRes(
                view.getContext(), currentTheme, id));
        return this;
    }

    /**
     * Loaded as a ColorStateList, so a color selector and a plain color both work.
     */
    public ThemePlugin applyTextColor(TextView view, int id) {
        int colorResId = ThemeHelper.getThemeColorRes(
                view.getContext(), currentTheme, id);
        ColorStateList colorState = view.getContext()
                .getResources().getColorStateList(colorResId);
        view.setTextColor(colorState);
        return this;
    }

}
