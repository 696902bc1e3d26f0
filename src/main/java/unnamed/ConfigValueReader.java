/*
 * Turns string values from a ConfigSource into typed values, and also holds small unrelated
 * helpers for lists, ASN.1 sequences, string building and logging. Each getter looks the key up
 * once. A missing key gives null, or an empty list for getStringList. A string that does not parse
 * as a number also gives null rather than an exception.
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigValueReader {
    @Nullable
    public static Boolean getBoolean(ConfigSource configSource, @NotNull String str) {
        // Boolean.parseBoolean never fails: only "true", in any case, gives true. Any other
        // present string, such as "yes" or "1", gives false rather than null.
        String string = configSource.getString(str);
        if (string != null) {
            return Boolean.valueOf(Boolean.parseBoolean(string));
        }
        return null;
    }

    @Nullable
    public static Double getDouble(ConfigSource configSource, @NotNull String str) {
        String string = configSource.getString(str);
        if (string != null) {
            try {
                return Double.valueOf(Double.parseDouble(string));
            } catch (NumberFormatException unused) {
            }
        }
        return null;
    }

    @NotNull
    public static List<String> getStringList(ConfigSource configSource, @NotNull String str) {
        String string = configSource.getString(str);
        if (string != null) {
            // String.split drops trailing empty pieces and trims nothing: "a,b," gives [a, b],
            // while "a,,b" gives [a, , b]. The returned list has a fixed size.
            return Arrays.asList(string.split(","));
        }
        return Collections.emptyList();
    }

    @Nullable
    public static Long getLong(ConfigSource configSource, @NotNull String str) {
        String string = configSource.getString(str);
        if (string != null) {
            try {
                return Long.valueOf(Long.parseLong(string));
            } catch (NumberFormatException unused) {
            }
        }
        return null;
    }

    public static Object getFromEnd(List list, int i) {
        // i counts from the end, starting at 1. i = 1 gives the last element, and i must lie
        // between 1 and size or get throws.
        return list.get(list.size() - i);
    }

    public static byte[] getOctetStringAt(ASN1Sequence sequence, int i) {
        // Returns a copy of the octets, so changing the result leaves the sequence untouched.
        return org.bouncycastle.util.Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(i)).getOctets());
    }

    public static String concatWithChar(String str, String str2, char c) {
        return str + str2 + c;
    }

    public static String appendIntThenString(StringBuilder sb, int i, String str) {
        // Appends to the caller's builder, so the returned string also contains whatever the
        // builder already held.
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringThenChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static void logWarning(String str, int i, String str2) {
        // Logs str followed by i under tag str2. For example, ("count=", 3, "Tag") logs count=3.
        Log.w(str2, str + i);
    }
}
