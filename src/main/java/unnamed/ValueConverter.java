/*
 * Static helpers that read dates, JSON arrays, JSON objects and escaped strings from a hutool
 * JSONGetter, plus small arithmetic, string-concatenation and logging shortcuts. The shared
 * stateless INSTANCE also acts as a Function that asks a SupportSQLiteDatabase to yield if
 * contended.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import cn.hutool.core.date.DateTime;
import cn.hutool.json.JSON;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONGetter;
import cn.hutool.json.JSONObject;

import com.google.android.exoplayer2.util.Log;

import java.util.Date;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class ValueConverter implements Function, ConverterFunction.Converter {

    /**
     * Returns defaultObj for a missing key and returns a stored Date as is. Otherwise, a non-empty
     * date format in the source's config makes the value be parsed as a string with that format;
     * without a format, the value is handed to asDateOr.
     */
    public static Date parseDate(JSONGetter source, Object key, Date defaultObj) {
        final Object o = source.getObj(key);
        if (o == null) {
            return defaultObj;
        }
        if (o instanceof Date) {
            return (Date) o;
        }

        final JSONConfig config = source.getConfig();

        final String str;
        {
            // A null config, or a config with no date format, leads to ConfigHolder.EMPTY;
            // otherwise the holders wrap the config and then its format string.
            final Object configValue = (config == null ? ConfigHolder.EMPTY : new ConfigHolder<>(config)).value;
            final ConfigHolder formatHolder;
            if (configValue == null) {
                formatHolder = ConfigHolder.EMPTY;
            } else {
                final String dateFormat = ((JSONConfig) configValue).getDateFormat();
                formatHolder = dateFormat == null ? ConfigHolder.EMPTY : new ConfigHolder<>(dateFormat);
            }
            str = (String) formatHolder.value;
        }
        if (StringUtils.isNotEmpty(str)) {
            final String s = PassThroughConverters.asStringOrNull(o);
            // A value that cannot be read as a string falls back to defaultObj instead of being
            // parsed.
            if (s == null) {
                return defaultObj;
            }
            return new DateTime(s, str);
        }

        return PassThroughConverters.asDateOr(o, defaultObj);
    }

    /**
     * Returns null for a missing key. A value that is already a JSONArray is returned without
     * conversion. Any other value is converted with the source's config.
     */
    public static JSONArray parseJsonArray(JSONGetter source, Object key) {
        final Object obj = source.getObj(key);
        if (obj == null) {
            return null;
        }
        if (obj instanceof JSONArray) {
            return ((JSONArray) obj);
        }
        else {
            return new JSONArray(obj, source.getConfig());
        }
    }

    /**
     * Returns null for a missing key. A value that is already a JSONObject is returned without
     * conversion. Any other value is converted with the source's config.
     */
    public static JSONObject parseJsonObject(JSONGetter source, Object key) {
        final Object obj = source.getObj(key);
        if (obj == null) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return ((JSONObject) obj);
        }
        else {
            return new JSONObject(obj, source.getConfig());
        }
    }

    public static String escapeChars(JSONGetter source, Object key, String defaultValue) {
        // Each character of a non-empty string goes through AppContextHolder.escape and the
        // results are joined in order; an empty string is returned unchanged.
        String s = source.getStr(key, defaultValue);
        if (!StringUtils.isEmpty(s)) {
            final int l = s.length();
            final StringBuilder builder = new StringBuilder(l);
            for (int i = 0; i < l; i++) {
                builder.append(AppContextHolder.escape(s.charAt(i)));
            }
            s = builder.toString();
        }
        return s;
    }

    public static double sinMix(double v, double dv2, double dv3) {
        // Example: v = 0 gives dv3, and v = pi/2 gives dv2 + dv3.
        return Math.sin(v) * dv2 + dv3;
    }

    public static int scaleRange(int v, int p1, int p2, int rf) {
        // Integer math truncates toward zero: v 7, p1 2, p2 3, rf 4 gives (5 * 3) / 4 = 3. An rf
        // of 0 throws ArithmeticException, and a large product wraps.
        return ((v - p1) * p2) / rf;
    }

    public static String appendClassName(Class clazz, StringBuilder builder, String file) {
        // The caller's builder keeps both appended parts after the call.
        builder.append(clazz.getName());
        builder.append(file);
        return builder.toString();
    }

    public static String concatLong(String prefix, long num, String suffix) {
        // Example: ("a", 5, "b") gives "a5b".
        return (prefix + num) + suffix;
    }

    public static String concatException(String left, Exception e) {
        return left + e;
    }

    public static String concatOid(String left, ASN1ObjectIdentifier asn1ObjectIdentifier) {
        return left + asn1ObjectIdentifier;
    }

    public static StringBuilder newBuilderWith(String s, char separator) {
        return new StringBuilder().append(s).append(separator);
    }

    public static void logWarning(String p1, String p2, String tag) {
        // Writes the two parts, joined with no separator, as one warning under tag.
        final String format = p1 + p2;
        Log.w(tag, format);
    }

    public static void appendAll(StringBuilder builder, int past, String lexems, int val, String wordNumberEndings) {
        builder.append(past);
        builder.append(lexems);
        builder.append(val);
        builder.append(wordNumberEndings);
    }

    @Override
    public Object apply(Object book) {
        // The argument must be a SupportSQLiteDatabase, or a ClassCastException is thrown; the
        // boolean from yieldIfContendedSafely is returned boxed.
        SupportSQLiteDatabase db = ((SupportSQLiteDatabase) book);
        return db.yieldIfContendedSafely();
    }

    public static final ValueConverter INSTANCE = new ValueConverter();
}
