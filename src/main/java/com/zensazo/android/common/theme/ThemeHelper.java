/*
 * Static helpers that apply night-mode theming when the context itself implements ThemeAware and
 * reports night mode. applyThemeToTree walks a view tree depth-first and calls onInflated on each
 * ThemeAware view. getThemedResId swaps a resource id for its theme-suffixed variant when one
 * exists and keeps the original otherwise.
 */
package com.zensazo.android.common.theme;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ThemeAware;

public abstract class ThemeHelper {

    public static void applyThemeToTree(Context context, View rootView) {
        // The check runs on each recursive call, so a context that is not ThemeAware or not in
        // night mode visits nothing.
        if (!shouldApplyTheme(context)) {
            return;
        }
        if (rootView instanceof ThemeAware) {
            ((ThemeAware) rootView).onInflated();
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                applyThemeToTree(context, viewGroup.getChildAt(i));
            }
        }
    }

    public static void applyThemeRecursively(View rootView) {
        applyThemeToTree(rootView.getContext(), rootView);
    }

    /**
     * Only a ThemeAware object can return true; any other object, including null, gives false.
     */
    public static boolean shouldApplyTheme(Object injectSource) {
        if (!(injectSource instanceof ThemeAware)) {
            return false;
        }
        ThemeAware themeAware = (ThemeAware) injectSource;
        return themeAware.isNightMode();
    }

    public static int getThemeColor(Context context, int colorResId) {
        ThemePlugin themePlugin = ThemePlugin.getInstance();
        colorResId = getThemeColorRes(context, themePlugin.currentTheme, colorResId);
        return context.getResources().getColor(colorResId);
    }

    public static int getThemeColorRes(Context context, ThemePlugin.THEME theme, int colorResId) {
        return getThemedResId(context, theme, "color", colorResId);
    }

    public static int getThemeDrawableRes(Context context, ThemePlugin.THEME theme, int drawableResId) {
        return getThemedResId(context, theme, "drawable", drawableResId);
    }

    public static int getThemedResId(Context context, ThemePlugin.THEME theme, String scope, int resId) {
        // Id 0 means no resource and is returned at once.
        if (resId == 0) {
            return resId;
        }

        try {
            // darkmode: light mode does not have suffix
            if (theme.hasResSuffix() && shouldApplyTheme(context)) {
                // getResourceName returns the full name, so with NIGHT "app:color/title" becomes
                // "app:color/title_night"; getIdentifier returns 0 when no such resource exists,
                // and the original id is kept.
                String name = theme.formatResName(context.getResources().getResourceName(resId));
                int newResId = context.getResources().getIdentifier(name, scope, context.getPackageName());
                // resource with theme suffix does exist, use it
                if (newResId != 0) {
                    resId = newResId;
                }
            }
        } catch (Exception ignore) {
        }

        return resId;
    }
}
