/*
 * Applies the activity's window background and status bar look as an activity delegate. onCreate
 * applies it at once unless the activity's page state is pending. In that case it sets
 * pendingApply, and onResume applies the style once and clears the flag. For PediaTvVideoActivity
 * the first content child stops fitting system windows and the activity goes immersive. On API 23
 * and above, other activities get a fixed status bar colour, an extra system-UI visibility bit and
 * vendor-specific window flags set through reflection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zebra.android.common.base.YtkActivity;
import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity;

import java.lang.reflect.Field;

import org.jetbrains.annotations.Nullable;

public final class StatusBarHelper extends ActivityDelegate {

    public boolean pendingApply;

    public final void applyStatusBarStyle() {
        YtkActivity ytkActivity = this.getActivity();
        // A resource id of 0 means no background, so the window is left unchanged.
        if (ytkActivity.getWindowBackgroundRes() != 0) {
            ytkActivity.getWindow().setBackgroundDrawableResource(ytkActivity.getWindowBackgroundRes());
        }
        if (this.getActivity() instanceof PediaTvVideoActivity) {
            ViewGroup viewGroup = (ViewGroup) this.getActivity().findViewById(android.R.id.content);
            if (viewGroup.getChildCount() > 0) {
                ViewGroup viewGroup1 = (ViewGroup) viewGroup.getChildAt(0);
                if (viewGroup1 != null) {
                    viewGroup1.setFitsSystemWindows(false);
                }
            }
            ImmersiveHelper.setImmersive(this.getActivity());
            this.getActivity();
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.getActivity().getWindow().addFlags(Integer.MIN_VALUE);
            this.getActivity().getWindow().setStatusBarColor(-1);
            // The bit is ORed in so the visibility bits already set on the decor view are kept.
            int n = this.getActivity().getWindow().getDecorView().getSystemUiVisibility() | 8192;
            this.getActivity().getWindow().getDecorView().setSystemUiVisibility(n);
            // MIUI: dark status bar icons through the vendor extra flag
            try {
                Window window = this.getActivity().getWindow();
                // On devices without this class or field, the exception is swallowed and the
                // window is left unchanged.
                Class layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int flag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                Class windowClass = window.getClass();
                Class[] classArray = new Class[2];
                classArray[0] = Integer.TYPE;
                classArray[1] = Integer.TYPE;
                // The same flag value is passed as both int arguments of setExtraFlags.
                windowClass.getMethod("setExtraFlags", classArray).invoke(window, flag, flag);
            }
            catch (Exception exception) {
            }
            // Meizu: dark status bar icons through meizuFlags
            try {
                Window window = this.getActivity().getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                Field field = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field field2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                field.setAccessible(true);
                field2.setAccessible(true);
                // The vendor flag is ORed into meizuFlags so existing bits survive. setAttributes
                // is needed because changing the params object alone does not reach the window.
                field2.setInt(layoutParams, field.getInt(null) | field2.getInt(layoutParams));
                window.setAttributes(layoutParams);
            }
            catch (Exception exception) {
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // While the page state is pending, the styling waits for onResume.
        if (getActivity().pageState.pending) {
            this.pendingApply = true;
        } else {
            this.applyStatusBarStyle();
        }
    }

    @Override
    public void onResume() {
        if (this.pendingApply) {
            this.applyStatusBarStyle();
            // Clearing the flag stops later resumes from applying the style again.
            this.pendingApply = false;
        }
    }
}
