/*
 * Looks up the public apply method of SharedPreferences.Editor once, at class initialization, and
 * keeps it in a static field; a failed lookup leaves it null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public class EditorApplyMethodHolder {

    // SharedPreferences.Editor#apply, or null when the lookup fails
    public static final Method applyMethod;

    static {
        Method method;
        try {
            method = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException exception) {
            method = null;
        }
        applyMethod = method;
    }
}
