/*
 * Groups unrelated static helpers: device ROM detection from system properties, null defaulting,
 * object cloning, scale-insensitive BigDecimal equality, AWT clipboard and transferable access,
 * process id lookup, and JDBC driver class selection from a URL. It also holds helpers for
 * enhanced type references, accessor-to-property name conversion and identifier escaping. The only
 * mutable state is romName and romVersion, which the first isRom call fills and later calls reuse.
 * The class implements TimeSource and TimeProvider by reading the wall clock. Some helpers build
 * on others: toSetterName on toPropertyName, joinPath on escapeIdentifier, withOrigin on
 * unwrapOrigin and replaceOrigin, and commonPrefixMatch on matchesWithWildcard.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import cn.hutool.core.exceptions.UtilException;
import cn.hutool.db.dialect.Dialect;

import com.zebra.android.login.extra.LoginExtra;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.sql.DataSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public class CommonUtils2 implements TimeSource, TimeProvider{
    /**
     * A separate instance from INSTANCE that behaves the same, since the class keeps no
     * per-instance state.
     */
    public static final TimeSource TIME_SOURCE = new CommonUtils2();

    @NotNull
    public static final CommonUtils2 INSTANCE = new CommonUtils2();

    @Override
    public long nowMillis() {
        // Wall-clock time, so it jumps when the system clock is changed.
        return System.currentTimeMillis();
    }

    /**
     * Cache filled by isRom: romName is the detected family or the upper-cased manufacturer, and
     * romVersion is the matching property value, Build.DISPLAY, or "unknown".
     */
    public static String romName;
    public static String romVersion;

    @Nullable
    public static LoginExtra loginExtra;

    public static boolean isRom(String name) {
        // Once romName is cached the properties are not probed again. The comparison is
        // case-sensitive against upper-case names, so callers must pass upper case.
        if (romName != null) {
            return romName.equals(name);
        }
        // Probes in a fixed order and the first non-empty property wins; getSystemProperty returns
        // null when the command fails, and TextUtils.isEmpty treats that as absent.
        romVersion = getSystemProperty("ro.miui.ui.version.name");
        if (!TextUtils.isEmpty(romVersion)) {
            romName = "MIUI";
            return romName.equals(name);
        }
        romVersion = getSystemProperty("ro.build.version.emui");
        if (!TextUtils.isEmpty(romVersion)) {
            romName = "EMUI";
            return romName.equals(name);
        }
        romVersion = getSystemProperty("ro.build.version.opporom");
        if (!TextUtils.isEmpty(romVersion)) {
            romName = "OPPO";
            return romName.equals(name);
        }
        romVersion = getSystemProperty("ro.vivo.os.version");
        if (!TextUtils.isEmpty(romVersion)) {
            romName = "VIVO";
            return romName.equals(name);
        }
        romVersion = getSystemProperty("ro.smartisan.version");
        if (!TextUtils.isEmpty(romVersion)) {
            romName = "SMARTISAN";
            return romName.equals(name);
        }
        romVersion = Build.DISPLAY;
        if (romVersion.toUpperCase().contains("FLYME")) {
            romName = "FLYME";
            return romName.equals(name);
        }
        romVersion = "unknown";
        // Fallback when no probe matched. Example: a manufacturer of "Foo" caches "FOO", so
        // isRom("FOO") is true and isRom("Foo") false.
        romName = Build.MANUFACTURER.toUpperCase();
        return romName.equals(name);
    }

    public static Object defaultIfNull(Object object, Object defaultValue) {
        return object != null ? object : defaultValue;
    }

    /**
     * Returns null for null input and for objects that are neither arrays, Cloneable nor
     * Serializable. Arrays are copied one level deep. Other objects go first to a reflective clone
     * call and only otherwise to a serialize and deserialize round trip through ApkSignatureUtils.
     */
    public static Object cloneObject(Object obj) {
        if (obj == null) {
            return null;
        }
        Object copy;
        if (ArrayUtils.isArray(obj)) {
            Class componentType = obj.getClass().getComponentType();
            if (componentType.isPrimitive()) {
                int length = Array.getLength(obj);
                copy = Array.newInstance(componentType, length);
                // Copies from the last index down to 0 through reflection, boxing each element.
                // Example: length 3 sets indexes 2, 1 and 0, then length reaches 0 and the loop
                // stops; length 0 leaves the new empty array as the copy.
                while (true) {
                    int i = length - 1;
                    if (length <= 0) {
                        break;
                    }
                    Array.set(copy, i, Array.get(obj, i));
                    length = i;
                }
            }else {
                // The copied object array shares its elements with the original.
                copy = ((Object[]) obj).clone();
            }
        } else {
            copy = null;
        }
        // Arrays already have a copy here, so only non-array objects reach these fallbacks.
        if (copy == null) {
            if (obj instanceof Cloneable) {
                copy = ReflectUtils.invoke(obj, "clone");
            } else if (obj instanceof Serializable) {
                copy = ApkSignatureUtils.deserialize(ApkSignatureUtils.serialize(obj));
            }
        }
        return copy;
    }

    /**
     * BigDecimal pairs use compareTo, so scale is ignored: 1.0 and 1.00 are equal here although
     * BigDecimal.equals says otherwise. Every other pair, including a null on either side, goes to
     * Objects.equals.
     */
    public static boolean safeEquals(Object obj, Object other) {
        if ((obj instanceof BigDecimal) && (other instanceof BigDecimal)) {
            BigDecimal bigDecimal = (BigDecimal) obj;
            BigDecimal otherDecimal = (BigDecimal) other;
            return bigDecimal != otherDecimal ? (bigDecimal == null || otherDecimal == null) ? false : bigDecimal.compareTo(otherDecimal) == 0 : true;
        } else {
            return Objects.equals(obj, other);
        }
    }

    /**
     * Returns null for a null transferable or an unsupported flavor; the checked flavor and I/O
     * exceptions are rethrown wrapped in the unchecked UtilException.
     */
    public static Object getTransferData(Transferable transferable, DataFlavor dataFlavor) {
        if (transferable == null) {
            return null;
        }
        try {
            if (transferable.isDataFlavorSupported(dataFlavor)) {
                return transferable.getTransferData(dataFlavor);
            }
            return null;
        } catch (UnsupportedFlavorException | IOException e) {
            throw new UtilException(e);
        }
    }

    /**
     * Needs an AWT toolkit; in a headless environment this throws HeadlessException.
     */
    public static Clipboard getClipboard() {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
    }

    public static int getProcessId() throws UtilException {
        String name = ManagementFactory.getRuntimeMXBean().getName();
        if (StringUtils.isBlank(name)) {
            throw new UtilException("Process name is blank!");
        }
        // The runtime name usually reads pid@host, and the digits before '@' are parsed:
        // "4321@box" gives 4321. Without an '@' after index 0, the name's hashCode is returned
        // instead. A non-numeric prefix makes parseInt throw NumberFormatException.
        int indexOf = name.indexOf('@');
        return indexOf > 0 ? Integer.parseInt(name.substring(0, indexOf)) : name.hashCode();
    }

    /**
     * 获取系统属性
     */
    public static String getSystemProperty(String key) {
        BufferedReader bufferedReader = null;
        String readLine;
        try {
            // Runs the getprop shell command and keeps only its first output line. Null is
            // returned when starting or reading the process throws IOException, and any other
            // Throwable is rethrown after the reader is closed.
            Process exec = Runtime.getRuntime().exec("getprop " + key);
            bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
            readLine = bufferedReader.readLine();
            bufferedReader.close();
        } catch (IOException e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            return null;
        } catch (Throwable throwable) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw throwable;
        }
        // The reader was already closed above; closing a BufferedReader a second time has no
        // effect.
        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return readLine;
    }

    public static String getStringData(Transferable transferable) {
        // Null when the transferable is null or lacks string data; the cast assumes the string
        // flavor yields a String.
        return (String) getTransferData(transferable, DataFlavor.stringFlavor);
    }

    /**
     * Returns null for blank input or when no keyword matches.
     */
    public static String getDriverClassName(String str) {
        String driver = null;
        Map<DataSource, Dialect> map = DialectFactory.DIALECT_POOL;

        if (StringUtils.isBlank(str)) {
            return null;
        }
        // The URL is lower-cased and stripped of blanks first. The regex captures the text between
        // "jdbc:" and the next colon. When found, only that protocol is searched; otherwise the
        // keywords are searched in the whole cleaned string. Example: "jdbc:sqlite:data.db" yields
        // protocol "sqlite" and so "org.sqlite.JDBC".
        String url = StringUtils.cleanBlank(str.toLowerCase());
        String protocol = RegexUtils.get("jdbc:(.*?):", url, 1);
        if (StringUtils.isNotBlank(protocol)) {
            url = protocol;
        }
        // Keywords are tested in this order and the first one contained wins, so a short keyword
        // such as "dm" applies only after every earlier keyword has missed.
        if (url.contains("mysql") || url.contains("cobar")) {
            Map classCache = ClassLoaderUtils.CLASS_CACHE;
            boolean loaded = true;
            try {
                // Tries to load the newer driver class; any Throwable, such as the class being
                // absent, selects the legacy class name instead.
                ClassLoaderUtils.loadClass("com.mysql.cj.jdbc.Driver", null, false);
            } catch (Throwable e) {
                loaded = false;
            }
            if (!loaded) {
                driver = "com.mysql.jdbc.Driver";
            } else {
                driver = "com.mysql.cj.jdbc.Driver";
            }
        } else if (url.contains("oracle")) {
            Map classCache = ClassLoaderUtils.CLASS_CACHE;
            boolean loaded = true;
            try {
                ClassLoaderUtils.loadClass("oracle.jdbc.OracleDriver", null, false);
            } catch (Throwable e) {
                loaded = false;
            }
            if (!loaded) {
                driver = "oracle.jdbc.driver.OracleDriver";
            } else {
                driver = "oracle.jdbc.OracleDriver";
            }
        } else if (url.contains("postgresql")) {
            driver = "org.postgresql.Driver";
        } else if (url.contains("sqlite")) {
            driver = "org.sqlite.JDBC";
        } else if (url.contains("sqlserver") || url.contains("microsoft")) {
            driver = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
        } else if (url.contains("hive")) {
            driver = "org.apache.hadoop.hive.jdbc.HiveDriver";
        } else if (url.contains("h2")) {
            driver = "org.h2.Driver";
        } else if (url.contains("derby")) {
            driver = "org.apache.derby.jdbc.AutoloadedDriver";
        } else if (url.contains("hsqldb")) {
            driver = "org.hsqldb.jdbc.JDBCDriver";
        } else if (url.contains("dm")) {
            driver = "dm.jdbc.driver.DmDriver";
        } else if (url.contains("kingbase8")) {
            driver = "com.kingbase8.Driver";
        } else if (url.contains("ignite")) {
            driver = "org.apache.ignite.IgniteJdbcThinDriver";
        } else if (url.contains("clickhouse")) {
            driver = "ru.yandex.clickhouse.ClickHouseDriver";
        } else if (url.contains("highgo")) {
            driver = "com.highgo.jdbc.Driver";
        } else if (url.contains("db2")) {
            driver = "com.ibm.db2.jdbc.app.DB2Driver";
        } else if (url.contains("xugu")) {
            driver = "com.xugu.cloudjdbc.Driver";
        } else if (url.contains("phoenix")) {
            driver = "org.apache.phoenix.jdbc.PhoenixDriver";
        } else if (url.contains("zenith")) {
            driver = "com.huawei.gauss.jdbc.ZenithDriver";
        } else if (url.contains("gbase")) {
            driver = "com.gbase.jdbc.Driver";
        } else if (url.contains("oscar")) {
            driver = "com.oscar.Driver";
        } else if (url.contains("sybase")) {
            driver = "com.sybase.jdbc4.jdbc.SybDriver";
        }
        return driver;
    }

    @Nullable
    public static final KotlinTypeRef unwrapOrigin(@NotNull KotlinTypeRef kotlinTypeRef) {
        // Returns the enhancement carried by an EnhancedTypeRef, and null for any other type.
        if (kotlinTypeRef instanceof EnhancedTypeRef) {
            return ((EnhancedTypeRef) kotlinTypeRef).getEnhancement();
        }
        return null;
    }

    @NotNull
    public static final UnwrappedTypeRef replaceOrigin(@NotNull UnwrappedTypeRef type, @Nullable KotlinTypeRef enhancement) {
        // Nested enhanced wrappers are peeled recursively until a bare type remains, so an earlier
        // enhancement is replaced rather than stacked.
        if (type instanceof EnhancedTypeRef) {
            return replaceOrigin(((EnhancedTypeRef) type).getOrigin(), enhancement);
        }
        // A null enhancement, or one equal to the bare type, returns the bare type.
        if (enhancement == null || Intrinsics.areEqual(enhancement, type)) {
            return type;
        }
        if (type instanceof ConfigHolder) {
            return new EnhancedConfigHolder((ConfigHolder) type, enhancement);
        }
        if (type instanceof FlexibleTypeRef) {
            return new EnhancedFlexibleTypeRef((FlexibleTypeRef) type, enhancement);
        }
        // Only ConfigHolder and FlexibleTypeRef can be wrapped; any other bare type throws.
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static final UnwrappedTypeRef withOrigin(@NotNull UnwrappedTypeRef type, @NotNull KotlinTypeRef origin) {
        // When origin is not enhanced, unwrapOrigin gives null and the result is type stripped of
        // its own enhancement.
        return replaceOrigin(type, unwrapOrigin(origin));
    }

    @NotNull
    public static final Iterator createIterator(@NotNull Function2 block) {
        SequenceIterator iterator = new SequenceIterator<>();
        // The iterator is passed as both trailing arguments to createCoroutine and keeps the
        // created coroutine in nextStep.
        iterator.nextStep = CoroutineHelper.createCoroutine(block, iterator, iterator);
        return iterator;
    }

    // Bit 4 of mask forces removeFirstCharCase to true, bit 8 clears replacePrefix.
    @Nullable
    public static LocalizedName toPropertyName(LocalizedName name, String prefix, boolean removeFirstCharCase, String replacePrefix, int mask) {
        if ((mask & 4) != 0) {
            removeFirstCharCase = true;
        }
        if ((mask & 8) != 0) {
            replacePrefix = null;
        }
        boolean inRange = true;
        if (name.special) {
            return null;
        }
        String identifier = name.getIdentifier();
        // Only identifiers that start with prefix and are longer than it qualify; special names
        // and all others give null.
        if (StringHelper.startsWith(identifier, prefix, false, 2) && identifier.length() != prefix.length()) {
            char charAfterPrefix = identifier.charAt(prefix.length());
            // '{' follows 'z', so this tests whether the character after the prefix is a lowercase
            // ASCII letter; if it is, the prefix is part of a longer word and null is returned.
            // Example: with prefix "set", "settle" is rejected at 't' while "setValue" continues.
            if ('a' > charAfterPrefix || charAfterPrefix >= '{') {
                inRange = false;
            }
            if (inRange) {
                return null;
            }
            // A replacePrefix result skips both the case adjustment and the identifier validity
            // check below.
            if (replacePrefix != null) {
                return LocalizedName.identifier(replacePrefix + kotlin.text.a.w0(identifier, prefix));
            }
            // Without case removal the original name is returned unchanged.
            if (!removeFirstCharCase) {
                return name;
            }
            String propertyName = kotlin.text.a.w0(identifier, prefix);
            if (propertyName.length() != 0 && VersionInfoHelper.isUpperCaseAt(propertyName, 0, true)) {
                // Two leading capitals mark an acronym. Everything before the last capital that
                // precedes the first index rejected by isUpperCaseAt is lowercased. Example: if
                // that index is 4, characters 0 to 2 are lowercased and index 3 onward is kept.
                // Since indexes 0 and 1 pass, that index is at least 2 and the split point at
                // least 1; with no rejected index the whole name is lowercased.
                if (propertyName.length() != 1 && VersionInfoHelper.isUpperCaseAt(propertyName, 1, true)) {
                    Integer firstLowerIndex = null;
                    for (Integer index : new IntegerRange(0, propertyName.length() - 1)) {
                        if (!VersionInfoHelper.isUpperCaseAt(propertyName, index.intValue(), true)) {
                            firstLowerIndex = index;
                            break;
                        }
                    }
                    if (firstLowerIndex != null) {
                        String substring = propertyName.substring(0, firstLowerIndex.intValue() - 1);
                        String asciiLowerCase = VersionInfoHelper.toAsciiLowerCase(substring);
                        substring = propertyName.substring(firstLowerIndex.intValue() - 1);
                        propertyName = asciiLowerCase + substring;
                    } else {
                        propertyName = VersionInfoHelper.toAsciiLowerCase(propertyName);
                    }
                } else if (propertyName.length() != 0) {
                    char firstChar = propertyName.charAt(0);
                    inRange = 'A' <= firstChar && firstChar < '[';
                    if (inRange) {
                        char lowerFirst = Character.toLowerCase(firstChar);
                        String rest = propertyName.substring(1);
                        propertyName = lowerFirst + rest;
                    }
                }
            }
            // The converted name must still be a valid identifier, otherwise null.
            return LocalizedName.isValidIdentifier(propertyName) ? LocalizedName.identifier(propertyName) : null;
        }
        return null;
    }

    @Nullable
    public static final LocalizedName toSetterName(@NotNull LocalizedName name, boolean isJvmFlag) {
        // Mask 4 forces case removal, so the false argument has no effect; for a flagged name the
        // result uses "is" in place of "set" and keeps the rest's case.
        return toPropertyName(name, "set", false, isJvmFlag ? "is" : null, 4);
    }

    @NotNull
    public static final String escapeIdentifier(@NotNull LocalizedName name) {
        // Backticks are added for a keyword or for any character that is not a letter, a digit or
        // '_'. Example: "my-name" becomes "`my-name`", while Unicode letters count as letters and
        // stay unescaped.
        String asString = name.asString();
        boolean needsEscape = KotlinKeywords.KEYWORDS.contains(asString);
        if (!needsEscape) {
            for (int i = 0; i < asString.length(); i++) {
                char charAt = asString.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    needsEscape = true;
                    break;
                }
            }
        }
        if (needsEscape) {
            String escaped = "`" + name.asString();
            return escaped + "`";
        }
        return name.asString();
    }

    @NotNull
    public static final String joinPath(@NotNull List pathSegments) {
        // Segments are escaped one by one and joined with dots, and an empty list gives the empty
        // string. Example: "a" and "b-c" give "a.`b-c`".
        StringBuilder sb = new StringBuilder();
        for (LocalizedName segment : (List<LocalizedName>) pathSegments) {
            if(sb.length() > 0) {
                sb.append(".");
            }

            sb.append(escapeIdentifier(segment));
        }
        return sb.toString();
    }

    @Nullable
    public static final String commonPrefixMatch(@NotNull String lowerValue, @NotNull String lowerPrefix, @NotNull String upperValue, @NotNull String upperPrefix, @NotNull String foldedPrefix) {
        // Both values must start with their own prefix before the remainders are compared. Equal
        // remainders return the folded prefix joined with the lower remainder, a difference
        // accepted by matchesWithWildcard adds '!' to that, and anything else gives null. Example:
        // remainders "Int" and "Int?" give the folded text followed by '!'.
        if (StringHelper.startsWith(lowerValue, lowerPrefix, false, 2)) {
            if (StringHelper.startsWith(upperValue, upperPrefix, false, 2)) {
                String lowerRest = lowerValue.substring(lowerPrefix.length());
                String upperRest = upperValue.substring(upperPrefix.length());
                String folded = Utils.concat(foldedPrefix, lowerRest);
                if (Intrinsics.areEqual(lowerRest, upperRest)) {
                    return folded;
                }
                if (matchesWithWildcard(lowerRest, upperRest)) {
                    return folded + '!';
                }
            }
        }
        return null;
    }

    public static final boolean matchesWithWildcard(@NotNull String str, @NotNull String other) {
        // True when other equals str after StringHelper.replace swaps "?" for the empty string,
        // when other is str plus a trailing '?', or when other is str in parentheses followed by
        // '?'. Example: "Int" matches "(Int)?" through the last test.
        return Intrinsics.areEqual(str, StringHelper.replace(other, "?", "", false, 4)) || StringHelper.endsWith(other, "?", false, 2) && Intrinsics.areEqual(str + '?', other) || Intrinsics.areEqual("(" + str + ")?", other);
    }

    @NotNull
    public static final JavaFunction toJavaFunction(@NotNull Function2 function) {
        return new SequenceFunction(function);
    }

}
