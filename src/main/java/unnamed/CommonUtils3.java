/*
 * Static helpers of several kinds plus a stateless instance that answers several interfaces with
 * fixed values. The helpers cover lock-free request counters that saturate at sentinel values,
 * integer string hashes, hex or Base64 decoding, Kotlin-style list factories, Lottie keyframe and
 * text-document parsing, Frog event logging, URI query parsing, WebView asset responses, DNS
 * timing and property reads. Every method works only on its arguments or on fresh locals; the
 * counters share state only through the AtomicLong the caller passes in. The public static config
 * strings are shared by the whole process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebResourceResponse;

import androidx.annotation.NonNull;

import com.yuanfudao.android.frog.Frog;
import com.yuanfudao.android.frog.model.FrogData;
import com.airbnb.lottie.LottieComposition;
import android.util.JsonReader; // mended: the local lottie fork (KeyframesHelper, its value parsers) reads with Android's JsonReader
import com.zebra.android.lib.frog.FrogConfigManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("DefaultLocale")
// Mended: the JSON value reader is ScaledJsonValueParser; the transcoder is Glide's ResourceTranscoder.
public class CommonUtils3 implements ListenerLifecycle, ScaledJsonValueParser, com.bumptech.glide.load.resource.transcode.ResourceTranscoder, StyleConfig, LayoutConfig {

    @ConfigKey("CONFIG_PD")
    public static String configPd = null;

    @ConfigKey("DEVICES_DOMAIN")
    public static String devicesDomain = null;

    @ConfigKey("DEVICES_DOMAIN_STANDBY")
    public static String devicesDomainStandby = null;

    @ConfigKey("GW_TEST_UPM_DOMAIN")
    public static String gwTestUpmDomain = null;

    @ConfigKey("GW_UPM_DOMAIN")
    public static String gwUpmDomain = null;

    @ConfigKey("LOGSTORE")
    public static String logstore = null;

    @ConfigKey("PROJECT")
    public static String project = null;

    @ConfigKey("PROJECT_ID")
    public static String projectId = null;

    @Nullable
    public static String cachedValue = null;

    @ConfigKey("ROLEARN")
    public static String roleArn = null;

    @ConfigKey("STS_AK")
    public static String stsAk = null;

    @ConfigKey("STS_SK")
    public static String stsSk = null;

    @ConfigKey("TERMINAL")
    public static String terminal = null;

    @ConfigKey("UPM_TEST_DOMAIN")
    public static String upmTestDomain = null;

    @ConfigKey("USER_DOMAIN")
    public static String userDomain = null;

    @ConfigKey("USER_DOMAIN_STANDBY")
    public static String userDomainStandby = null;
    /**
     * DEFAULT and SHARED are distinct instances, but no instance method reads fields, so they
     * behave identically.
     */
    public static final CommonUtils3 DEFAULT = new CommonUtils3();
    public static final CommonUtils3 SHARED = new CommonUtils3();

    public CommonUtils3() {}

    /**
     * The marker argument is ignored; this builds the same object as the no-arg constructor.
     */
    public CommonUtils3(InitMarker marker) {}

    /**
     * Adds j with a compare-and-set loop and returns the value seen before the add, e.g. counter 5
     * and j 3 stores 8 and returns 5. Long.MAX_VALUE is sticky: once reached, it is never changed.
     */
    public static long addRequested(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, saturatedAdd(j2, j)));
        return j2;
    }

    /**
     * Same as addRequested, but Long.MIN_VALUE is a second sentinel that is returned untouched and
     * never added to.
     */
    public static long addRequestedSaturated(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, saturatedAdd(j2, j)));
        return j2;
    }

    /**
     * Subtracts a produced count and returns the new value, unlike the add methods, which return
     * the old one. Example: counter 2 and j 5 gives -3, which is reported and stored as 0, so 0 is
     * returned.
     */
    public static long decrementRequested(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 - j;
            // Producing more than was requested is reported through RxErrorUtils rather than
            // thrown, and the counter is clamped to zero. If the compare-and-set retries, the
            // report can fire more than once.
            if (j3 < 0) {
                RxErrorUtils.reportError(new IllegalStateException(StringUtils3.concat("More produced than requested: ", j3)));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        return j3;
    }

    public static long decrementRequestedBounded(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            // Long.MIN_VALUE and Long.MAX_VALUE are both left untouched and returned as they are.
            if (j2 == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                RxErrorUtils.reportError(new IllegalStateException(StringUtils3.concat("More produced than requested: ", j3)));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        return j3;
    }

    // Decodes a hex string when it matches the hex pattern, otherwise falls back to Base64.
    public static byte[] hexToBytes(String str) {
        // mended: an unused read of a codec flag (CodecFlags.value) is dropped
        byte[] bArr;
        // Only input matching the hex pattern takes the hex path; anything else goes to the Base64
        // decoder.
        if (cn.hutool.core.util.ReUtil.isMatch(cn.hutool.core.lang.PatternPool.HEX, str)) {
            // Blank input on the hex path yields null rather than an empty array.
            if (StringUtils.isBlank(str)) {
                bArr = null;
            } else {
                String hex = StringUtils.cleanHex(str);
                int length = hex.length();
                // An odd digit count gets a leading zero, so "abc" becomes "0abc" and decodes to
                // bytes 0x0a, 0xbc.
                if ((length & 1) != 0) {
                    hex = "0" + hex;
                    length = hex.length();
                }
                bArr = new byte[length >> 1];
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    // The high nibble comes from the first char of each pair, shifted left by 4,
                    // and the low nibble from the second.
                    int high = Character.digit(hex.charAt(i), 16) << 4;
                    i++;
                    int value = high | Character.digit(hex.charAt(i), 16);
                    i++;
                    bArr[i2] = (byte) (value & 255);
                    i2++;
                }
            }
        } else {
            bArr = cn.hutool.core.codec.Base64Decoder.decode(str);
        }
        return bArr;
    }

    @NotNull
    public static final List listOf(@NotNull Object... elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static final void logFrogEvent(@NotNull String url, long j, @NotNull Pair... extras) throws IllegalArgumentException {
        Iterable pairs = ArraysKt.asIterable(extras);
        // The capacity comes from the pair count and is raised to at least 16 below.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionHelper.collectionSizeOrDefault(pairs, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map params = new LinkedHashMap<>(initialCapacity);
        // Each value is stored as String.valueOf, so null becomes "null"; a repeated key
        // overwrites the earlier value but keeps its first position.
        for (Pair pair : (Iterable<Pair>) pairs) {
            Pair entry = new Pair<>(pair.getFirst(), String.valueOf(pair.getSecond()));
            params.put(entry.getFirst(), entry.getSecond());
        }
        FrogConfigManager manager = FrogConfigManager.INSTANCE;
        int productId = FrogConfigManager.getInstance().getNewFrogConfig().getProductId();
        String versionName = FrogConfigManager.getInstance().getNewFrogConfig().getVersionName();
        FrogData frogData = new FrogData(productId, versionName, url, j, params);
        // The url is split on "/" and empty segments are dropped, so
        // "/time/EpisodeChapterTime/duration" yields exactly the three parts time,
        // EpisodeChapterTime and duration.
        Iterable segments = kotlin.text.StringsKt.split(url, new String[]{"/"}, false, 0);
        ArrayList parts = new ArrayList<>();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            Object segment = it.next();
            if (((String) segment).length() != 0) {
                parts.add(segment);
            }
        }
        // Any other segment count throws, for example "/a/b"; the FrogData built above is then
        // discarded and nothing is logged.
        if (parts.size() != 3) {
            throw new IllegalArgumentException("Url is not illegal, it must be like /time/EpisodeChapterTime/duration");
        }
        frogData.category = (String) parts.get(0);
        frogData.page = (String) parts.get(1);
        frogData.action = StringHelper.replace((String) parts.get(2), "/", "", false, 4);
        // Logging happens only after category, page and action are set from the three segments.
        Frog.log(frogData);
    }

    @NotNull
    public static final String base64Encode(@NotNull String str) {
        Object result;
        try {
            byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
            result = ResultCompat.constructor_impl(Base64.encodeToString(bytes, 2));
        } catch (Throwable th) {
            result = ResultCompat.constructor_impl(AppLogger.createFailure(th));
        }
        String encoded = (String) (ResultCompat.isFailure_impl(result) ? null : result);
        return encoded == null ? "" : encoded;
    }

    @androidx.annotation.Nullable
    public static List parseKeyframes(JsonReader jsonReader, LottieComposition lottieComposition, JsonValueParser2 xf) throws IOException {
        return KeyframesHelper.parse(jsonReader, lottieComposition, 1.0f, xf);
    }

    @Override
    public Object readValue(android.util.JsonReader reader, float scale) throws IOException {
        reader.beginObject();
        String text = null;
        String fontName = null;
        double size = 0.0d;
        double lineHeight = 0.0d;
        double baselineShift = 0.0d;
        double strokeWidth = 0.0d;
        int justification = 0;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            switch (nextName) {
                case "f":
                    fontName = reader.nextString();
                    continue;
                case "j":
                    justification = reader.nextInt();
                    continue;
                case "s":
                    size = reader.nextDouble();
                    continue;
                case "t":
                    text = reader.nextString();
                    continue;
                case "fc":
                    fillColor = JsonValueParser.parseColor(reader);
                    continue;
                case "lh":
                    lineHeight = reader.nextDouble();
                    continue;
                case "ls":
                    baselineShift = reader.nextDouble();
                    continue;
                case "of":
                    strokeOverFill = reader.nextBoolean();
                    continue;
                case "sc":
                    strokeColor = JsonValueParser.parseColor(reader);
                    continue;
                case "sw":
                    strokeWidth = reader.nextDouble();
                    continue;
                case "tr":
                    tracking = reader.nextInt();
                    continue;
                default:
                    // Unknown keys must be skipped so the reader stays positioned on the next
                    // name.
                    reader.skipValue();
                    continue;
            }
        }
        // The object is closed only after every member has been consumed.
        reader.endObject();
        // mended: Lottie's DocumentData (was TextDocument), its sizes as floats
        return new com.airbnb.lottie.model.DocumentData(text, fontName, (float) size, com.airbnb.lottie.model.DocumentData.Justification.values()[justification], tracking, (float) lineHeight, (float) baselineShift, fillColor, strokeColor, (float) strokeWidth, strokeOverFill);
    }

    @NotNull
    public static final List singleton(Object t) {
        List singletonList = Collections.singletonList(t);
        return singletonList;
    }

    /**
     * Each step computes i*65599 + c modulo 2^32, because (i<<6)+(i<<16)-i equals i*65599.
     * Example: "a" gives 97, and "ab" gives 97*65599+98 = 6363201. The sign bit is masked off at
     * the end.
     */
    public static int sdbmHash(String str) {
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            i = (str.charAt(i2) + (i << 6) + (i << 16)) - i;
        }
        return i & Integer.MAX_VALUE;
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Overflow is detected only by a negative sum, so any negative result, including one caused by
     * a negative operand, becomes Long.MAX_VALUE.
     */
    public static long saturatedAdd(long j, long j2) {
        long j3 = j + j2;
        return j3 < 0 ? Long.MAX_VALUE : j3;
    }

    /**
     * If both operands fit in 31 bits the product cannot overflow, so the division check is
     * skipped. Otherwise the product is checked by dividing back, e.g. 2^32 * 2^32 wraps to 0, 0 /
     * 2^32 != 2^32, so Long.MAX_VALUE is returned.
     */
    public static long saturatedMultiply(long j, long j2) {
        long j3 = j * j2;
        if ((j | j2) >>> 31 != 0 && j != 0 && j3 / j != j2) {
            return Long.MAX_VALUE;
        }
        return j3;
    }

    @NotNull
    public static final ArrayList arrayListOf(@NotNull Object... tArr) {
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(tArr)); // mended: Kotlin's ArrayAsCollection is not public; Arrays.asList is the same view
    }

    @NotNull
    public static final List asList(@NotNull Object... tArr) {
        return ArraysKt.asList(tArr);
    }

    @NotNull
    public static final List buildList(@NotNull List list) {
        return ((ListBuilder) list).build();
    }

    /**
     * Shifts in each char 4 bits at a time. When the top four bits (the mask) are set, they are
     * folded back in by xor at bit 4 and then cleared with 0xfffffff. Example: "a" gives 97.
     */
    public static int elfHash(String str) {
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            i = str.charAt(i2) + (i << 4);
            // The mask is negative, so i3 is negative whenever bit 31 of i is set, and the later
            // >> 24 sign-extends.
            int i3 = (-268435456) & i;
            if (i3 != 0) {
                i = ((i3 >> 24) ^ i) & 0xfffffff;
            }
        }
        return Integer.MAX_VALUE & i;
    }

    /**
     * Same per-char step as elfHash, but the top bits come from a long mask cast to int and are
     * cleared with ~i3 instead of a fixed mask. The sign bit is dropped only at the return.
     */
    public static int elfHashSigned(String str) {
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            i = str.charAt(i2) + (i << 4);
            int i3 = (int) (i & 4026531840L);
            if (i3 != 0) {
                i = (~i3) & (i ^ (i3 >> 24));
            }
        }
        return Integer.MAX_VALUE & i;
    }

    @NotNull
    public static final List listOfNullable(@Nullable Object t) {
        return t != null ? singleton(t) : EmptyList.INSTANCE;
    }

    @NotNull
    public static final List asSingleOrEmpty(@NotNull List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singleton(list.get(0)) : EmptyList.INSTANCE;
    }

    /**
     * Delegates to the unscaled overload with a scale of 1.0, then wraps the keyframes in a
     * KeyframeIntValue.
     */
    public static KeyframeIntValue parseKeyframes(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        return new KeyframeIntValue(parseKeyframes(jsonReader, lottieComposition, IntValueParser.INSTANCE));
    }

    public static KeyframeFloatValue parseScalarKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return parseKeyframesScaled(reader, composition, true);
    }

    /**
     * When scale is true, parsed values are multiplied by CanvasUtils.getDensity(); otherwise a
     * factor of 1.0 leaves them as read.
     */
    public static KeyframeFloatValue parseKeyframesScaled(JsonReader reader, LottieComposition composition, boolean scale) throws IOException {
        float density;
        List keyframes;
        if (scale) {
            density = CanvasUtils.getDensity();
        } else {
            density = 1.0f;
        }
        keyframes = KeyframesHelper.parse(reader, composition, density, FloatValueParser.INSTANCE);
        return new KeyframeFloatValue(keyframes);
    }

    /**
     * Xors each char into the running value, then multiplies. The shift-and-xor steps after the
     * loop spread the bits before the final Math.abs.
     */
    public static int fnv1aHash(String str) {
        int length = str.length();
        int i = -2128831035;
        for (int i2 = 0; i2 < length; i2++) {
            i = (str.charAt(i2) ^ i) * 16777619;
        }
        int i3 = i + (i << 13);
        int i4 = (i3 >> 7) ^ i3;
        int i5 = i4 + (i4 << 3);
        int i6 = i5 ^ (i5 >> 17);
        return Math.abs(i6 + (i6 << 5));
    }

    /**
     * The multiplier starts at 63689 and is multiplied by 378551 after each char, wrapping modulo
     * 2^32. Example: "a" gives 97. The second char is weighted by the wrapped product
     * 63689*378551.
     */
    public static int multiplicativeHash(String str) {
        int length = str.length();
        int i = 0;
        int i2 = 63689;
        for (int i3 = 0; i3 < length; i3++) {
            i = (i * i2) + str.charAt(i3);
            i2 *= 378551;
        }
        return Integer.MAX_VALUE & i;
    }

    @NotNull
    public static final List newArrayListOf(@NotNull Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(elements)); // mended: Kotlin's ArrayAsCollection is not public; Arrays.asList is the same view
    }

    /**
     * Scale 1.0 with PathValueParser, wrapped in a KeyframeObjectValue.
     */
    public static KeyframeObjectValue parsePathKeyframes(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        return new KeyframeObjectValue(parseKeyframes(jsonReader, lottieComposition, PathValueParser.INSTANCE));
    }

    public static final void logFrogEventDefault(@NotNull String str, @NotNull Pair... extras) throws IllegalArgumentException {
        // Uses 0 for the long argument; copyOf hands the extras on as a fresh array.
        logFrogEvent(str, 0L, Arrays.copyOf(extras, extras.length));
    }

    public static FloatValue parseColorKeyframes(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        // Scales by screen density, unlike parsePathKeyframes, and wraps the result in a
        // FloatValue.
        return new FloatValue(KeyframesHelper.parse(jsonReader, lottieComposition, CanvasUtils.getDensity(), PathValueParser.INSTANCE));
    }

    public static void appendNamedValue(StringBuilder sb, String str, Object obj) {
        // No separator is added between label and value, so the caller's label must include one. A
        // null object is written as "[n/a]", and each entry ends with a newline.
        sb.append(str);
        String text = java.util.Objects.toString(obj, null);
        sb.append(text == null ? "[n/a]" : text);
        sb.append("\n");
    }

    // Decodes the query into an unmodifiable map, keeping the first '=' as the key/value separator.
    public static Map parseQueryParameters(Uri uri) {
        // Splits on the encoded query before decoding, so %26 and %3D inside names or values do
        // not split them. Example "a=1&b&=x&a=2" gives {a=2, b=""}: the pair with an empty name is
        // skipped, and the repeated a keeps its first position but takes the last value.
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            return Collections.emptyMap();
        }
        Map map = new LinkedHashMap<>();
        int start = 0;
        do {
            int end = encodedQuery.indexOf('&', start);
            if (end == -1) {
                end = encodedQuery.length();
            }
            int separator = encodedQuery.indexOf('=', start);
            // An '=' found past the current '&' belongs to a later pair, so the pair has no value
            // and gets "".
            if (separator > end || separator == -1) {
                separator = end;
            }
            String name = encodedQuery.substring(start, separator);
            if (!TextUtils.isEmpty(name)) {
                String value;
                if (separator == end) {
                    value = "";
                } else {
                    separator++;
                    value = encodedQuery.substring(separator, end);
                }
                map.put(Uri.decode(name), Uri.decode(value));
            }
            // A trailing '&' moves start to the length, which ends the loop without adding an
            // empty pair.
            start = end + 1;
        } while (start < encodedQuery.length());
        return Collections.unmodifiableMap(map);
    }

    public static String formatStackTrace(StackTraceElement[] elements) {
        // Writes each frame on its own line, prefixed with "    at "; an empty array gives "".
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : elements) {
            builder.append("    at ");
            builder.append(element.toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    // Reads a system property, falling back to the environment variable of the same name.
    public static String getSystemProperty(String name, boolean quiet) {
        String property;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {
            if (!quiet) {
                cn.hutool.log.StaticLog.warn("Caught a SecurityException reading the system property '{}'; the SystemUtil property value will default to null.",
                        name);
            }
            property = null;
        }
        if (property == null) {
            try {
                property = System.getenv(name);
            } catch (SecurityException e) {
                if (!quiet) {
                    cn.hutool.log.StaticLog.warn("Caught a SecurityException reading the system env '{}'; the SystemUtil env value will default to null.",
                            name);
                }
            }
        }
        return property;
    }

    @Nullable
    public static final WebResourceResponse createWebResponse(@NotNull WebAssetProvider provider, @NotNull String url) {
        InputStream stream = provider.open(url);
        String extension = null;
        WebResourceResponse response = null;
        if (stream != null) {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            int slashIndex = path.lastIndexOf('/');
            if (slashIndex >= 0) {
                // The segment keeps its leading '/', which is harmless because only the text after
                // the last '.' is used.
                String fileName = path.substring(slashIndex);
                int dotIndex = fileName.lastIndexOf('.');
                if (dotIndex >= 0) {
                    extension = fileName.substring(dotIndex + 1);
                }
            }
            String mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Map headers = kotlin.collections.MapsKt.mapOf(new Pair<>("Access-Control-Allow-Origin", "*"));
            response = new WebResourceResponse(mimeType, "UTF-8", 200, "OK", headers, stream);
        }
        return response;
    }

    // Resolves the host and records how long the lookup took in milliseconds.
    public static Map resolveHost(String host) {
        HashMap map = new HashMap<>();
        InetAddress[] addresses = null;
        String useTime = null;
        long start = 0L;
        try {
            start = System.currentTimeMillis();
            addresses = InetAddress.getAllByName(host);
            useTime = addresses != null ? "" + (System.currentTimeMillis() - start) : null;
        } catch (UnknownHostException e) {
            useTime = "" + (System.currentTimeMillis() - start);
            e.printStackTrace();
        } finally {
            map.put("remoteInet", addresses);
            map.put("useTime", useTime);
        }
        return map;
    }

    public static final int getLastIndex(@NotNull List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    // Reads a net.* property through the getprop command.
    public static String getNetProperty(String key) {
        // Runs "getprop net.<key>" and joins every output line with no separator before trimming.
        // An IO or interrupt failure returns whatever was read so far, possibly "".
        String result = "";
        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop net." + key);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                result = result + line;
            }
            reader.close();
            process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // The reader may already be closed at this point, so close errors are ignored; the
            // process is always destroyed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception ignored) {
                }
            }
        }
        return result.trim();
    }

    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    @Override
    public void addListener(@NonNull LifecycleCallback listener) {
        listener.start(); // mended: LifecycleCallback names it start
    }

    @Override
    public void removeListener(@NonNull LifecycleCallback listener) {}

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public float getRatio() {
        return 0.04F;
    }

    @Override
    public int getColor() {
        return -16777216;
    }

    @Override
    public boolean isSupported(int width, int height) {
        return true;
    }

    @Override
    public int getMinSize() {
        return 8;
    }

    @Override
    public int getMaxSize() {
        return 16;
    }

    @Override
    @androidx.annotation.Nullable
    public com.bumptech.glide.load.engine.Resource transcode(@NonNull com.bumptech.glide.load.engine.Resource resource, @NonNull com.bumptech.glide.load.Options options) {
        return resource;
    }
}
