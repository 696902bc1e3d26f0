package unnamed;

import androidx.annotation.NonNull;

import com.zensazo.android.common.json.IJsonable;

@Deprecated
public abstract class PrefTableHelper {

    /**
     * 从表中删除指定的key
     *
     * @param table 需要操作的表，see {@link PreferenceTable}
     */
    public static void removePref(PreferenceTable table, String key) {
        table.getEditor().remove(key).commit();
    }

    /**
     * 获取布尔值的pref
     *
     * @param table        需要操作的表，see {@link PreferenceTable}
     */
    public static boolean getBooleanPref(PreferenceTable table, String key, boolean defaultValue) {
        String result = table.getValue(key);
        // Stored as text: anything but "true" in any case reads as false, and a missing key gives
        // defaultValue.
        return result != null ? Boolean.parseBoolean(result) : defaultValue;
    }

    /**
     * 获取json的pref
     *
     * @param table     需要操作的表，see {@link PreferenceTable}
     */
    public static <T extends IJsonable> T getJsonPref(PreferenceTable table, String key, Class<T> jsonClass) {
        String result = table.getValue(key);
        // A missing key is parsed as an empty string; any parse failure is logged and gives null.
        if (result == null) {
            result = "";
        }
        try {
            return JsonUtils.fromJson(result, jsonClass);
        } catch (Exception e) {
            FrogItemDao.logThrowable("PrefTableHelper", "", e);
        }
        return null;
    }

    /**
     * 获取字符串类型的pref
     *
     * @param table 需要操作的表，see {@link PreferenceTable}
     */
    public static String getStringPref(PreferenceTable table, String key) {
        String result = table.getValue(key);
        // A missing key reads as an empty string, never null.
        return result != null ? result : "";
    }

    /**
     * 插入布尔值的pref
     *
     * @param table 需要操作的表，see {@link PreferenceTable}
     */
    public static void putBooleanPref(PreferenceTable table, String key, boolean value) {
        table.getEditor().putBoolean(key, value).commit();
    }

    /**
     * 插入json的pref
     *
     * @param table    需要操作的表，see {@link PreferenceTable}
     */
    public static void putJsonPref(PreferenceTable table, String key, @NonNull IJsonable jsonable) {
        // Stored as the object's JSON text, which getJsonPref parses back into the given class.
        String str = jsonable.writeJson();
        table.getEditor().putString(key, str).commit();
    }

    /**
     * 插入字符串pref
     *
     * @param table 需要操作的表，see {@link PreferenceTable}
     */
    public static void putStringPref(PreferenceTable table, String key, String value) {
        table.getEditor().putString(key, value).commit();
    }

}
