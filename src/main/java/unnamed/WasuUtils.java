/*
 * Holds shared helpers for the Wasu playback SDK and several unrelated callbacks in one class. The
 * static helpers cover Lottie position parsing, blocking RxJava subscription, SharedPreferences
 * access, AES encryption, byte splitting, hashing, logging and Kotlin-style range maths. Static
 * fields cache a background Handler, an OkHttpClient and the local IP address; each is created on
 * first request and reused afterwards. The preference helpers need WasuSDK to already hold a
 * Context, and otherwise log and fall back. The instance methods read no instance fields, so the
 * three public instances behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.github.gzuliyujiang.oaid.IGetter;
import com.nornezo.http.CertImpl;
import com.nornezo.sdk2playcontrol.WasuSDK;
import com.zebra.android.login.block.AccountBlockInterceptor;

import io.reactivex.ObservableSource; // mended: RxJava's, as the BlockingObserver subscribed to it (was unnamed.ObservableSource)
import io.reactivex.Observer;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.BlockingObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.util.NotificationLite;
import io.sentry.RequestDetails;
import io.sentry.SentryOptions;
import io.sentry.transport.AsyncHttpTransport;
import io.sentry.transport.ITransport;
import io.sentry.transport.RateLimiter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import com.vallenix.android.network.api.ApiHostSetting;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public class WasuUtils implements SentryHookFactory, UtilityService, InterceptorProvider, DescriptorErrorReporter, IGetter, CallbackService, LockableStore {
    @NotNull
    public static final WasuUtils defaultInstance = new WasuUtils();

    /** Whether WelcomeActivity has already initialised the Wasu SDK in this process. */
    public static boolean initialized;
    @NotNull
    public static final WasuUtils thirdInstance = new WasuUtils();
    /**
     * Cached result of localIpAddress; once set, including to "n/a", it is returned without
     * scanning again.
     */
    public static String ipAddress;
    public static Handler backgroundHandler;
    @NotNull
    public static final WasuUtils secondInstance = new WasuUtils();
    public static OkHttpClient okHttpClient;
    // mended: the UPM client WasuSDK.init makes, which WasuPaySDK and the user calls go through, is
    // kept here under the name its callers use (was SubscriptionHandle sharedSubscription)
    public static UpmApi upm;

    public static final long floorModLong(long x, long y) {
        // Java's % keeps the dividend's sign, so a negative remainder is shifted up by y: x = -7,
        // y = 3 gives -1, then 2.
        long r = x % y;
        return r < 0L ? r + y : r;
    }

    // mended: the Lottie parser copy's keyframe is AnimKeyframe (was Keyframe here), and an animated
    // number is read by AxisValue.parse (was SetFactory.parseAxisValue)
    public static LogConfig2 parseKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        // Returns either a list of animated keyframes or one static point wrapped as a single
        // keyframe, in both cases as LogConfig2.
        List keyframes = new ArrayList();
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // An element that is a JSON object is parsed as a full keyframe; any other element
                // is passed to the keyframe parser with isMulti false.
                boolean isMulti = reader.peek() == JsonToken.BEGIN_OBJECT;
                AnimKeyframe keyframe = KeyframeParser.parseKeyframe(reader, composition, ScaleUtils.dpScale(), PathValueParser.INSTANCE, isMulti);
                keyframes.add(new PathKeyframe(composition, keyframe));
            }
            reader.endArray();
            // Runs only after the whole array has been read, since it works on the complete
            // keyframe list.
            KeyframesHelper.setEndFrames(keyframes);
        } else {
            keyframes.add(new AnimKeyframe(JsonValueParser.parsePoint(reader, ScaleUtils.dpScale())));
        }
        return new LogConfig2(keyframes);
    }

    public static PositionValue parsePosition(JsonReader reader, LottieComposition composition) throws IOException {
        AxisValue anXAnimatableValue = null;
        AxisValue anYAnimatableValue = null;
        LogConfig2 conf = null;
        boolean hasStaticSpatial = false;
        reader.beginObject();
        // Reads every key of the position object; unknown keys are skipped so the reader stays
        // aligned for endObject.
        while (reader.peek() != JsonToken.END_OBJECT) {
            String str = reader.nextName();
            switch (str) {
                case "k":
                    conf = parseKeyframes(reader, composition);
                    break;
                case "x":
                    // A string in x or y is an expression, which is skipped and only recorded so
                    // that one warning is added after the loop.
                    if (reader.peek() == JsonToken.STRING) {
                        hasStaticSpatial = true;
                        reader.skipValue();
                    } else {
                        anXAnimatableValue = AxisValue.parse(reader, composition);
                    }
                    break;
                case "y":
                    if (reader.peek() == JsonToken.STRING) {
                        hasStaticSpatial = true;
                        reader.skipValue();
                    } else {
                        anYAnimatableValue = AxisValue.parse(reader, composition);
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (hasStaticSpatial) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // A "k" entry takes precedence; split x and y values are used only when no "k" was
        // present, and either may then be null.
        if (conf != null) {
            return conf;
        }
        return new SplitPositionValue(anXAnimatableValue, anYAnimatableValue);
    }

    public static void rejectMultipleSubscription(Class<?> subscriberClass) {
        // The violation is reported through the error handler rather than thrown, so the caller
        // continues.
        Exception e = new ProtocolViolationException(StringFormatter.concat("It is not allowed to subscribe with a(n) ", subscriberClass.getName(), " multiple times. Please create a fresh instance of ", subscriberClass.getName(), " and subscribe that to the target source instead."));
        RxErrorUtils.reportError(e);
    }

    public static void subscribeLambda(ObservableSource<?> source, Consumer<Object> onNext, Consumer<Throwable> onError,
                                       Action onComplete) {
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        // The observer gets an empty consumer for its subscription callback, and the call blocks
        // until the source finishes.
        blockingSubscribe(source, new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer()));
    }

    /**
     * Runs the source on a queue and delivers each event to subscriber on the calling thread,
     * returning only after a terminal event, disposal or interruption.
     */
    public static void blockingSubscribe(ObservableSource<?> source, Observer<Object> subscriber) {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        BlockingObserver blockingObserver = new BlockingObserver<>(linkedBlockingQueue);
        // Handing the blocking observer to subscriber first lets subscriber dispose it, which ends
        // the loop below.
        subscriber.onSubscribe(blockingObserver);
        source.subscribe(blockingObserver);
        while (!blockingObserver.isDisposed()) {
            // poll is tried first so queued events are taken without blocking; take waits only
            // when the queue is empty.
            Object poll = linkedBlockingQueue.poll();
            if (poll == null) {
                try {
                    poll = linkedBlockingQueue.take();
                } catch (InterruptedException e) {
                    // On interruption the upstream is disposed and the interruption is passed to
                    // subscriber as an error.
                    blockingObserver.dispose();
                    subscriber.onError(e);
                    return;
                }
            }
            if (blockingObserver.isDisposed() || poll == BlockingObserver.TERMINATED) {
                return;
            }
            // acceptFull delivers the event and returns true for a completion or error, which ends
            // the loop.
            if (NotificationLite.acceptFull(poll, subscriber)) {
                return;
            }
        }
    }

    public static Handler backgroundHandler() {
        // Created once per process; the thread keeps running and every later call posts to the
        // same looper.
        if (backgroundHandler == null) {
            HandlerThread hThread = new HandlerThread("HandlerService");
            hThread.start();
            backgroundHandler = new Handler(hThread.getLooper());
        }
        return backgroundHandler;
    }

    public static String getPrefString(String key) {
        // Returns "" when the SDK has no Context, the key is empty, or reading fails, so callers
        // cannot tell a missing entry from an error.
        if (WasuSDK.getInstance().getContext() == null) {
            Log.e("wasu", "SPUtils get error! context is null !");
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            Log.e("wasu", "SPUtils get error! context is null !");
            return "";
        }
        try {
            SharedPreferences sp = WasuSDK.getInstance().getContext().getSharedPreferences("wasu_control",
                    Context.MODE_PRIVATE);
            return sp.getString(key, "");
        } catch (Exception e) {
            Log.e("wasu", "SPUtils getString error!");
            e.printStackTrace();
            return "";
        }
    }

    public static void putPrefString(String key, String value) {
        if (WasuSDK.getInstance().getContext() == null) {
            Log.e("wasu", "SPUtils put error! context is null !");
            return;
        }
        if (TextUtils.isEmpty(key)) {
            Log.e("wasu", "SPUtils can not put key null!");
            return;
        }
        try {
            SharedPreferences.Editor editor =
                    WasuSDK.getInstance().getContext().getSharedPreferences("wasu_control", Context.MODE_PRIVATE).edit();
            // A null value is stored as "", matching what getPrefString returns for a missing key.
            if (value == null) {
                value = "";
            }
            editor.putString(key, value);
            // Prefer an asynchronous apply when available, otherwise fall back to commit
            Method apply = EditorApplyMethodHolder.applyMethod;
            if (apply != null) {
                try {
                    apply.invoke(editor);
                    return;
                } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                }
            }
            // Reached when no apply method is known or invoking it fails; commit writes
            // synchronously on this thread.
            editor.commit();
        } catch (Exception e) {
            Log.e("wasu", "SPUtils putString error!");
            e.printStackTrace();
        }
    }

    /**
     * The source text is Base64-encoded before encryption, so decrypting yields Base64 text, not
     * the original bytes.
     */
    public static String aesEncrypt(String szKey, String szSrc) throws Exception {
        String encodeStr = Base64.encodeToString(szSrc.getBytes(), 0);
        int keyLen = szKey.length();
        // Keys shorter than 32 characters are right-padded with '0', e.g. "abc" plus 29 zeros;
        // longer keys are used as they are, and the byte length decides the AES key size.
        if (keyLen < 32) {
            StringBuilder stringBuilder = new StringBuilder(szKey);
            for (int i = 0; i < 32 - keyLen; i++) {
                stringBuilder.append("0");
            }
            szKey = stringBuilder.toString();
        }

        byte[] raw = szKey.getBytes();
        byte[] byteContent = encodeStr.getBytes("utf-8");
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is one block long, 16 bytes for AES, and its bytes are all zero, so the same key
        // and text always give the same output.
        IvParameterSpec param = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, param);
        byte[] result = cipher.doFinal(byteContent);
        // Base64.DEFAULT inserts line breaks in the output, so the returned string ends with a
        // newline.
        byte[] encedBytes = Base64.encode(result, Base64.DEFAULT);
        return new String(encedBytes, Charset.defaultCharset());
    }

    public static String buildUrl(RequestUrl v) {
        String url = v.baseUrl();
        String query = v.query();
        // Only null skips the separator; an empty query still yields a URL ending in "?".
        if (null == query)
            return url;
        return url + "?" + query;
    }

    public static byte[] concatByteArrays(List<byte[]> arrays) {
        // The first pass sizes the result so the second can copy each array once at its running
        // offset, e.g. {1,2} and {3} give {1,2,3}.
        int length = 0;
        for (byte[] bytes : arrays) {
            length += bytes.length;
        }
        byte[] result = new byte[length];
        int destPos = 0;
        for (byte[] bytes : arrays) {
            System.arraycopy(bytes, 0, result, destPos, bytes.length);
            destPos += bytes.length;
        }
        return result;
    }

    public static byte[][] splitBytes(byte[] src, int binaryBlockSize) {

        // A length of 10 with block size 4 gives 2 full blocks and remainder 2, so 3 blocks of
        // sizes 4, 4, 2; an empty source gives no blocks and a block size of 0 throws
        // ArithmeticException.
        int len = src.length / binaryBlockSize;

        int remain = src.length % binaryBlockSize;

        int blockNum = len + ((remain != 0) ? 1 : 0);

        byte[][] result = new byte[blockNum][];

        for (int i = 0; i < blockNum; i++) {
            // Only the last block is shortened, and only when the length is not an exact multiple.
            if (i == blockNum - 1 && remain != 0) {
                byte[] tempbBytes = new byte[remain];
                System.arraycopy(src, i * binaryBlockSize, tempbBytes, 0, remain);
                result[i] = tempbBytes;
            } else {
                byte[] tempbBytes = new byte[binaryBlockSize];
                System.arraycopy(src, i * binaryBlockSize, tempbBytes, 0, binaryBlockSize);
                result[i] = tempbBytes;
            }

        }

        return result;
    }

    public static String evenCharsReversed(String input) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < input.length(); i++) {
            // Keeps characters at even indexes and then reverses them: "abcdef" keeps a, c, e and
            // returns "eca".
            if (i % 2 == 0) {
                sb.append(input.charAt(i));
            }
        }
        return sb.reverse().toString();
    }

    // mended: OkHttp's own client and builder (were the renamed OkHttp 3 copy ClientConfig, its
    // connectionPool/proxy/interceptors fields and certImpl, the certificate pinner)
    public static OkHttpClient okHttpClient() {
        // The client is built on first call and cached; later calls return it even though the
        // interceptors and pinner were fixed at that time.
        if (okHttpClient == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Keeps up to 16 idle connections, each closed after 5 minutes unused; NO_PROXY
            // bypasses any system proxy.
            clientBuilder.connectionPool(new ConnectionPool(16, 5, TimeUnit.MINUTES));
            clientBuilder.proxy(Proxy.NO_PROXY);
            // The Wasu servers' requests follow the host setting (see ApiHostSetting).
            clientBuilder.addInterceptor(ApiHostSetting.INSTANCE);

            try {
                RetryInterceptor retryInterceptor = new RetryInterceptor();
                // Application interceptors run in the order added, so the host setting applies
                // before the retry logic sees the request.
                clientBuilder.addInterceptor(retryInterceptor);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If the pinner cannot be created, the error is printed and the client is still built
            // without pinning.
            try {
                CertImpl certImpl = new CertImpl();
                clientBuilder.certificatePinner(certImpl.getCertImpl());
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }

            okHttpClient = clientBuilder.build();
        }
        return okHttpClient;
    }

    public static String localIpAddress() {
        if (!(TextUtils.isEmpty(ipAddress))) {
            return ipAddress;
        }
        // Setting "n/a" first means a failed or empty scan is cached too, since the field is then
        // no longer empty.
        ipAddress = "n/a";
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            // The outer loop stops at the first interface that supplied an address, because
            // ipAddress then differs from "n/a".
            while (en.hasMoreElements() && "n/a".equals(ipAddress)) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // IPv6 addresses and the IPv4 loopback are skipped; break leaves only the
                    // inner loop.
                    if (!(inetAddress instanceof Inet6Address)) {
                        String strIp = inetAddress.getHostAddress();
                        if (!"127.0.0.1".equals(strIp)) {
                            ipAddress = inetAddress.getHostAddress();
                            break;
                        }
                    }
                }
            }

        } catch (SocketException ex) {
            Log.e("wasu", "get Ip error! SocketException");
            ex.printStackTrace();
        }

        return ipAddress;
    }

    public static String md5Hex(String origin) {
        String resultString = "";
        if (origin != null) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, so non-ASCII input hashes according
                // to that charset.
                byte[] hashValue = md.digest(origin.getBytes());
                StringBuffer hexString = new StringBuffer();

                for (int i = 0; i < hashValue.length; ++i) {
                    int v = hashValue[i] & 0xff;

                    String tmp = Integer.toHexString(v);
                    // Single-digit bytes are zero-padded so the result is always 32 uppercase hex
                    // characters, e.g. 0x0a becomes "0A"; null input returns "".
                    if (tmp.length() == 1) {
                        tmp = "0" + tmp;
                    }

                    hexString.append(tmp.toUpperCase());
                }

                resultString = hexString.toString();
            } catch (NoSuchAlgorithmException ex) {
                Log.e("MD5", ex.getMessage());
            }

        }

        return resultString;
    }

    public static void checkArgument(boolean condition, @NonNull String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean allowsBody(String method) {
        // Comparison is case-sensitive: "get" counts as allowing a body.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static void logErrorArgs(String pattern, Object... arguments) {
        // With arguments but no "{}" in the pattern, a pattern of arguments.length + 1 "{}"
        // placeholders is built and the original pattern is inserted as the first argument, so it
        // is printed followed by every argument.
        if (!ArrayUtils.isEmpty(arguments) && !StringUtils.contains(pattern, "{}")) {
            logErrorWithTrace(null, StringUtils.repeatAndJoin("{}", arguments.length + 1, " "), ArrayUtils.insert(arguments, 0, pattern));
        } else {
            logErrorWithTrace(null, pattern, arguments);
        }
    }

    public static void logErrorWithTrace(Throwable t, String pattern, Object... arguments) {
        System.err.println(StringUtils.format(pattern, arguments));
        if (t != null) {
            t.printStackTrace(System.err);
            System.err.flush();
        }
    }

    public static ClassFileResult fetchWithDefaults(ClassFileResolver resolver, ResourceLocator location, boolean enabled, int defaultsMask, Object ignored) {
        // When the 2 bit of defaultsMask is set, enabled is forced to true whatever the caller
        // passed.
        if ((defaultsMask & 2) != 0) {
            enabled = true;
        }

        return resolver.findClassFile(location, enabled);
    }

    public static final int progressionLast(int start, int end, int step) {
        if (step > 0) {
            // Gives the last value reached by stepping from start toward end: start 0, end 10,
            // step 3 gives 10 minus ((1 - 0) mod 3) = 9; start 1, end 10, step 3 gives 10.
            return start >= end ? end : end - floorModInt(floorModInt(end, step) - floorModInt(start, step), step);
        } else if (step < 0) {
            // Mirror case for negative steps: start 10, end 0, step -3 gives 0 plus ((1 - 0) mod
            // 3) = 1, the sequence being 10, 7, 4, 1.
            return start <= end ? end : end + floorModInt(floorModInt(start, -step) - floorModInt(end, -step), -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    public static void logInfoArgs(String pattern, Object... arguments) {
        // Same placeholder rule as logErrorArgs, writing to standard output instead.
        if (!ArrayUtils.isEmpty(arguments) && !StringUtils.contains(pattern, "{}")) {
            logInfoWithTrace(null, StringUtils.repeatAndJoin("{}", arguments.length + 1, " "), ArrayUtils.insert(arguments, 0, pattern));
        } else {
            logInfoWithTrace(null, pattern, arguments);
        }
    }

    public static void logInfoWithTrace(Throwable t, String pattern, Object... arguments) {
        System.out.println(StringUtils.format(pattern, arguments));
        if (t != null) {
            t.printStackTrace();
            System.out.flush();
        }

    }

    public static final int floorModInt(int x, int y) {
        int r = x % y;
        return r < 0 ? r + y : r;
    }

    @Override
    public void failVisibilityInference(@NotNull CallableMemberDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Always throws, so any visibility inference that reaches this reporter stops.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }


    @Override
    @NotNull
    // mended: Sentry's own transport types (were Transport, RateLimiter for the request details,
    // AsyncTransport and TransportSettings for the rate limiter)
    public ITransport createHook(@NotNull SentryOptions options, @NotNull RequestDetails requestDetails) {
        // Each call builds a new asynchronous transport whose rate limiter reads the same options.
        return new AsyncHttpTransport(options, new RateLimiter(options), options.getTransportGate(), requestDetails);
    }

    @Override
    // mended: kotlin-reflect's own ClassDescriptor, which has its name (was the renamed copy, cast to NamedDescriptor)
    public void failIncompleteHierarchy(@NotNull kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor, @NotNull List unresolvedClasses) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses);
    }

    @Override
    @Nullable
    public Interceptor getInterceptor() {
        // Returns a new interceptor on each call.
        return new AccountBlockInterceptor();
    }

    @Override
    public void put(String key, StoreEntry value) {

    }

    @Override
    public StoreEntry get(String key) {
        return null;
    }

    @Override
    public void lock() {

    }

    @Override
    public void unlock() {

    }

    @Override
    public void onOAIDGetComplete(@Nullable String oaid) {
        FlowState flowState = FlowState.INSTANCE;
        // A null id is stored as "" in both the plain field and the observable value, and both are
        // set before refresh runs.
        FlowState.currentValue = oaid == null ? "" : oaid;
        FlowState.mutableValue.setValue(oaid == null ? "" : oaid);
        String message = "OAIDGetComplete: " + oaid;
        Logger2.DEFAULT.i(message, new Object[0]); // mended: the app's Timber-like log (was AppLogger.INSTANCE.logInfo)
        MissionManager.getInstance().refresh();

    }

    @Override
    public void onOAIDGetError(@Nullable Exception error) {
        Logger2.DEFAULT.e(error, "OAIDGetError", new Object[0]); // mended: as above (was AppLogger.INSTANCE.logError)
    }

    @NotNull
    public static final String boolToDigit(boolean value) {
        return value ? "1" : "0";
    }

    public static int nonNegativeProduct(int x, int y) {
        // Negative x is clamped to 0 and any y below 1 becomes 0, so the product is never
        // negative: x = -3, y = 5 gives 0 and x = 4, y = 2 gives 8.
        if (x < 0) {
            x = 0;
        }
        if (y < 1) {
            y = 0;
        }
        return (x - 0) * y;
    }

}
