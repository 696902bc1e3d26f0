/*
 * Collects static helpers that depend on each other in two places. findSigningBlock finds the APK
 * Signing Block through the ZIP End of Central Directory record and returns a little-endian
 * buffer, the byte order parseSigningBlockPairs requires before it splits the block into ID-value
 * pairs. The constructor resolves a reflective handle to android.os.SystemProperties.get into the
 * shared static systemPropertyGet, which the instance method getSystemProperty reads, so
 * properties are read through an instance such as the one getInstance creates. The other methods
 * cover Java serialization, JSON scalar parsing and ordering checks, a delayed main-handler post,
 * power-of-two rounding and a recursive Kotlin type walk.
 */
package unnamed;

import android.util.Log;

import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.io.FastByteArrayOutputStream;
import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONGetter;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONException;
import cn.hutool.json.JSONNull;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class ApkSignatureUtils {
    public static final int DEFAULT_FLAGS;
    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed instance.
     */
    public static volatile ApkSignatureUtils instance;
    /**
     * Every constructor call overwrites this, including with null when the class or method cannot
     * be found, and getSystemProperty treats null as no value.
     */
    public static Method systemPropertyGet;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ApkSignatureUtils() {
        Method method = null;
        Class<?> systemProperties;
        // If Class.forName fails, the system class loader is tried. Each failure is only logged
        // under tag t72, and if both fail no method is looked up.
        try {
            systemProperties = Class.forName("android.os.SystemProperties");
        }
        catch (ClassNotFoundException classNotFoundException) {
            Log.e("t72", classNotFoundException.getMessage());
            try {
                systemProperties = ClassLoader.getSystemClassLoader().loadClass("android.os.SystemProperties");
            }
            catch (ClassNotFoundException classNotFoundException2) {
                Log.e("t72", classNotFoundException2.getMessage());
                systemProperties = null;
            }
        }
        if (systemProperties != null) {
            try {
                method = systemProperties.getMethod("get", String.class);
            }
            catch (Exception exception) {
                Log.e("t72", exception.getMessage());
            }
        }
        systemPropertyGet = method;
    }

    public static final Void notSupportedForLocalProperty() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }

    /**
     * Walks a type recursively, either through the classifier that w gives, or through k0 when
     * there is none, and ends with type, the recursive result, the underlying type, or j0 applied
     * to one of them. hashSet records each constructor that n0 yields. A repeat makes add fail and
     * returns null, and every level above passes that null up.
     */
    public static final TypeRef resolveUnderlyingType(kotlin.reflect.jvm.internal.impl.types.p typeContext, TypeRef type, HashSet<TypeConstructorRef> hashSet) {
        TypeConstructorRef typeConstructor = typeContext.n0(type);
        // Entries stay in the set after a branch returns, so any second visit to the same
        // constructor within one walk also gives null, not only a true cycle.
        if (!hashSet.add(typeConstructor)) {
            return null;
        }
        ClassifierRef classifier = typeContext.w(typeConstructor);
        TypeRef result;
        // Classifier branch: the recursion follows the type D gives. The underlying type's own
        // flags (m on its constructor, or A when it is a SimpleTypeRef) decide whether j0 is
        // applied to the underlying type rather than to the result.
        if (classifier != null) {
            TypeRef underlyingType = typeContext.D(classifier);
            result = ApkSignatureUtils.resolveUnderlyingType(typeContext, underlyingType, hashSet);
            if (result == null) {
                return null;
            }
            boolean underlyingNullable = typeContext.m(typeContext.n0(underlyingType)) || underlyingType instanceof SimpleTypeRef && typeContext.A((SimpleTypeRef)underlyingType);
            if (result instanceof SimpleTypeRef && typeContext.A((SimpleTypeRef)result) && typeContext.P(type) && underlyingNullable) {
                return typeContext.j0(underlyingType);
            }
            if (!typeContext.P(result) && typeContext.u0(type)) {
                return typeContext.j0(result);
            }
        } else {
            // With no classifier, a constructor for which m is false ends the walk with the type
            // itself. Otherwise k0 must give a type to follow, and a null there yields null.
            if (!typeContext.m(typeConstructor)) {
                return type;
            }
            TypeRef underlyingType = typeContext.k0(type);
            if (underlyingType == null) {
                return null;
            }
            result = ApkSignatureUtils.resolveUnderlyingType(typeContext, underlyingType, hashSet);
            if (result == null) {
                return null;
            }
            // When P holds for the original type, that type is kept if the result satisfies P or
            // A, and otherwise j0 is applied to the result. In every other case the result is
            // returned unchanged.
            if (typeContext.P(type)) {
                if (typeContext.P(result) || result instanceof SimpleTypeRef && typeContext.A((SimpleTypeRef)result)) {
                    return type;
                }
                return typeContext.j0(result);
            }
        }
        return result;
    }

    /**
     * Reads one object from the bytes through CheckedObjectInputStream and ignores any trailing
     * data. I/O failures surface as IORuntimeException and unknown classes as UtilException, so
     * callers only see unchecked exceptions.
     */
    public static Object deserialize(byte[] bytes) {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            ObjectInputStream objectInputStream = (Object)byteArrayInputStream instanceof CheckedObjectInputStream ? (CheckedObjectInputStream)(Object)byteArrayInputStream : new CheckedObjectInputStream(byteArrayInputStream);
            try {
                return objectInputStream.readObject();
            }
            catch (IOException iOException) {
                throw new IORuntimeException(iOException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UtilException(classNotFoundException);
            }
        }
        catch (IOException iOException) {
            throw new IORuntimeException(iOException);
        }
    }

    /**
     * Reads the central directory offset from the EOCD record, checks the 24-byte footer just
     * before the central directory, then reads the whole block, from its leading 8-byte size
     * through the footer, with its file offset. A missing EOCD throws IOException and any block
     * mismatch throws SignatureNotFoundException. The channel's position is left wherever the last
     * read ended.
     */
    public static SigningBlock findSigningBlock(FileChannel fileChannel) throws IOException, SignatureNotFoundException {
        long fileSize = fileChannel.size();
        // 22 bytes is the fixed EOCD size with an empty comment, so anything shorter cannot hold
        // one.
        if (fileSize < 22L) {
            throw new IOException("APK too small for ZIP End of Central Directory (EOCD) record");
        }
        long maxEocdOffset = fileSize - 22L;
        // The comment length is a 16-bit field, so the EOCD can start at most 65535 bytes before
        // its no-comment position. In small files the file start is the tighter bound.
        long maxCommentSize = Math.min(maxEocdOffset, 65535L);
        int commentSize = 0;
        // scan backwards for the EOCD record, one possible comment length at a time
        while (true) {
            // Tries comment lengths 0, 1, 2 and so on, so the EOCD nearest the end wins. For
            // example, a 1000-byte file with a 10-byte comment matches at commentSize 10, offset
            // 1000 - 22 - 10 = 968.
            long expectedCommentSize = commentSize;
            if (expectedCommentSize > maxCommentSize) {
                throw new IOException("ZIP End of Central Directory (EOCD) record not found");
            }
            long eocdOffset = maxEocdOffset - expectedCommentSize;
            ByteBuffer magicBuffer = ByteBuffer.allocate(4);
            fileChannel.position(eocdOffset);
            fileChannel.read(magicBuffer);
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            magicBuffer.order(byteOrder);
            // Comment bytes can contain the same four magic bytes, so the record's comment-length
            // field at offset 20 must also equal the guessed length.
            if (magicBuffer.getInt(0) == 101010256) {
                ByteBuffer commentLengthBuffer = ByteBuffer.allocate(2);
                fileChannel.position(eocdOffset + 20L);
                fileChannel.read(commentLengthBuffer);
                commentLengthBuffer.order(byteOrder);
                short commentLength = commentLengthBuffer.getShort(0);
                if (commentLength == commentSize) {
                    ByteBuffer offsetBuffer = ByteBuffer.allocate(4);
                    offsetBuffer.order(byteOrder);
                    // The 4-byte central directory offset ends 6 bytes before the comment, just
                    // ahead of the 2-byte comment length, which gives size - commentLength - 6.
                    fileChannel.position(fileChannel.size() - commentLength - 6L);
                    fileChannel.read(offsetBuffer);
                    long centralDirectoryOffset = offsetBuffer.getInt(0);
                    // The smallest block needs 32 bytes before the central directory: the 8-byte
                    // leading size plus the 24-byte footer.
                    if (centralDirectoryOffset < 32L) {
                        throw new SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirectoryOffset);
                    }
                    fileChannel.position(centralDirectoryOffset - 24L);
                    ByteBuffer footer = ByteBuffer.allocate(24);
                    fileChannel.read(footer);
                    footer.order(byteOrder);
                    // signing block magic
                    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                        throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
                    }
                    // The footer size excludes the leading 8-byte size field but includes the
                    // footer, so it must be at least 24.
                    long blockSize = footer.getLong(0);
                    // The bound 2147483639 keeps 8 + blockSize at most 2147483647, so the int cast
                    // below cannot overflow.
                    if (blockSize < footer.capacity() || blockSize > 2147483639L) {
                        throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
                    }
                    // Example: blockSize 4096 with the central directory at 100000 gives totalSize
                    // 4104 and blockOffset 95896.
                    int totalSize = (int)(8L + blockSize);
                    long blockOffset = centralDirectoryOffset - totalSize;
                    if (blockOffset < 0L) {
                        throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
                    }
                    fileChannel.position(blockOffset);
                    ByteBuffer block = ByteBuffer.allocate(totalSize);
                    fileChannel.read(block);
                    block.order(byteOrder);
                    long headerSize = block.getLong(0);
                    if (headerSize != blockSize) {
                        throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match: " + headerSize + " vs " + blockSize);
                    }
                    return new SigningBlock<>(block, Long.valueOf(blockOffset));
                }
            }
            commentSize++;
        }
    }

    /**
     * Slices the region between the 8-byte leading size and the 24-byte footer, then walks it as
     * records made of an 8-byte length, a 4-byte ID and length - 4 value bytes. The LinkedHashMap
     * keeps file order, and its values are slices that share the block's content. A repeated ID
     * keeps its first position but holds the later value.
     */
    public static Map parseSigningBlockPairs(ByteBuffer signingBlock) throws SignatureNotFoundException {
        if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        // end is where the footer starts. With capacity 32 it is 8, the slice is empty and an
        // empty map comes back.
        int end = signingBlock.capacity() - 24;
        if (end < 8) {
            throw new IllegalArgumentException("end < start: " + end + " < " + 8);
        }
        int capacity = signingBlock.capacity();
        if (end > signingBlock.capacity()) {
            throw new IllegalArgumentException("end > capacity: " + end + " > " + capacity);
        }
        // The caller's position and limit are restored in the finally, even if slicing throws.
        // Position is set to 0 before each limit change, so a new limit never falls below the
        // current position.
        int originalLimit = signingBlock.limit();
        int originalPosition = signingBlock.position();
        int entryCount = 0;
        ByteBuffer pairs;
        try {
            ((Buffer)signingBlock).position(0);
            ((Buffer)signingBlock).limit(end);
            ((Buffer)signingBlock).position(8);
            pairs = signingBlock.slice();
            pairs.order(signingBlock.order());
        }
        finally {
            ((Buffer)signingBlock).position(0);
            ((Buffer)signingBlock).limit(originalLimit);
            ((Buffer)signingBlock).position(originalPosition);
        }
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<Integer, ByteBuffer>();
        while (pairs.hasRemaining()) {
            ++entryCount;
            // Trailing bytes too short for a length field count as an error rather than being
            // ignored.
            if (pairs.remaining() < 8) {
                throw new SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry #" + entryCount);
            }
            long length = pairs.getLong();
            // A length must at least cover the 4-byte ID, and anything above Integer.MAX_VALUE is
            // rejected before the int cast.
            if (length < 4L || length > 2147483647L) {
                throw new SignatureNotFoundException("APK Signing Block entry #" + entryCount + " size out of range: " + length);
            }
            int entryLength = (int)length;
            // Example: a record starting at 0 with length 12 has its ID at 8, value bytes 12 to
            // 20, and the next record at 20.
            int nextEntryPosition = pairs.position() + entryLength;
            if (entryLength > pairs.remaining()) {
                throw new SignatureNotFoundException("APK Signing Block entry #" + entryCount + " size out of range: " + entryLength + ", available: " + pairs.remaining());
            }
            Integer id = pairs.getInt();
            int valueSize = entryLength - 4;
            if (valueSize < 0) {
                throw new IllegalArgumentException("size: " + valueSize);
            }
            // The limit is narrowed to the value's end only while slicing, then restored so the
            // walk continues past it.
            int limit = pairs.limit();
            int position = pairs.position();
            int valueEnd = valueSize + position;
            if (valueEnd < position || valueEnd > limit) {
                throw new BufferUnderflowException();
            }
            ((Buffer)pairs).limit(valueEnd);
            ByteBuffer value;
            try {
                value = pairs.slice();
                value.order(pairs.order());
                ((Buffer)pairs).position(valueEnd);
            }
            finally {
                ((Buffer)pairs).limit(limit);
            }
            idValues.put(id, value);
            ((Buffer)pairs).position(nextEntryPosition);
        }
        return idValues;
    }

    /**
     * Double-checked locking: the outer read skips the lock once the instance exists, and the
     * inner check stops two racing threads from both running the constructor.
     */
    public static ApkSignatureUtils getInstance() {
        if (instance == null) {
            synchronized (ApkSignatureUtils.class) {
                if (instance == null) {
                    instance = new ApkSignatureUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A JSONGetter answers from its JSONConfig's isOrder setting. A JSONGetter with a null config,
     * a null object, or any other type gives false.
     */
    public static boolean isOrderedMap(Object object) {
        if (object instanceof LinkedHashMap || object instanceof SortedMap) {
            return true;
        }
        if (object instanceof JSONGetter) {
            JSONConfig config = ((JSONGetter)object).getConfig();
            if (config != null) {
                return config.isOrder();
            }
        }
        return false;
    }

    /**
     * Wraps the lambda in FunctionRunnable, with 0 as its second argument, and posts it to the
     * shared AppContext.mainHandler to run after delayMillis.
     */
    public static final void postToMainDelayed(long delayMillis, @NotNull Function0 function0) {
        AppContext.mainHandler.postDelayed(new FunctionRunnable(function0, 0), delayMillis);
    }

    /**
     * Shifts 1 past the highest set bit of n - 1. For n = 5, 4 has 29 leading zeros, so 1 << 3 =
     * 8. For n = 8, 7 also gives 8. For n = 1, 0 has 32 leading zeros and 1 << 0 = 1. For n = 0,
     * -1 has none, the shift of 32 is masked to 0, and the result is again 1.
     */
    public static int nextPowerOfTwo(int n) {
        return 1 << 32 - Integer.numberOfLeadingZeros(n - 1);
    }

    /**
     * Anything not Serializable, including null, returns null instead of throwing. flush is needed
     * before toByteArray because ObjectOutputStream buffers block data. The inverse of
     * deserialize.
     */
    public static byte[] serialize(Object object) {
        if (!(object instanceof Serializable)) {
            return null;
        }
        FastByteArrayOutputStream exposedByteArrayOutputStream = new FastByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream;
            if ((Object)exposedByteArrayOutputStream instanceof ObjectOutputStream) {
                objectOutputStream = (ObjectOutputStream)((Object)exposedByteArrayOutputStream);
            } else {
                objectOutputStream = new ObjectOutputStream(exposedByteArrayOutputStream);
            }
            Serializable[] serializables = new Serializable[1];
            serializables[0] = (Serializable)object;
            int count = serializables.length;
            for (int index = 0; index < count; ++index) {
                Serializable item = serializables[index];
                if (item == null) continue;
                objectOutputStream.writeObject(item);
            }
            objectOutputStream.flush();
            return exposedByteArrayOutputStream.toByteArray();
        }
        catch (IOException iOException) {
            throw new IORuntimeException(iOException);
        }
    }

    /**
     * null or any-case "null" becomes JSONNull.NULL, and any-case true/false becomes a Boolean.
     * Text starting with a digit or '-' becomes a BigDecimal when it contains '.' or 'e',
     * otherwise an Integer if it fits in an int, else a Long. Anything else comes back as the
     * original string.
     */
    public static Object parseJsonValue(String text) {
        Object value = text;
        if (text != null && !"null".equalsIgnoreCase(text)) {
            if (text.length() == 0) {
                return "";
            }
            if ("true".equalsIgnoreCase(text)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase(text)) {
                return Boolean.FALSE;
            }
            char first = text.charAt(0);
            if (first >= '0' && first <= '9' || first == '-') {
                // A failed parse such as "-" or "1-2" is swallowed, and the text is returned as
                // is.
                try {
                    if (StrUtil.containsAny(text, ".", "e")) {
                        return new BigDecimal(text);
                    }
                    long parsed = Long.parseLong(text);
                    // Only canonical forms become numbers. "007" parses to 7 but "7" differs from
                    // the text, so it stays a String. "42" gives Integer 42, and "3000000000"
                    // gives Long because it exceeds int range.
                    if (text.equals(Long.toString(parsed))) {
                        int intValue = (int)parsed;
                        if (parsed == intValue) {
                            return intValue;
                        }
                        value = parsed;
                    }
                }
                catch (Exception exception) {}
            }
            return value;
        }
        return JSONNull.NULL;
    }

    /**
     * Non-numbers pass. A Number fails when NumberUtils.isFinite rejects it.
     */
    public static void checkFiniteNumber(Object object) throws JSONException {
        if (object instanceof Number ? !NumberUtils.isFinite((Number)object) : false) {
            throw new JSONException("JSON does not allow non-finite numbers.");
        }
    }

    /**
     * Invokes the static get with a null receiver and trims the value. A null key, a missing
     * handle, a null result or any thrown exception all give an empty string, so an empty value
     * cannot be told apart from an absent one.
     */
    public String getSystemProperty(String key) {
        if (key == null) {
            return "";
        }
        try {
            Method method = systemPropertyGet;
            String value = method != null ? (String)method.invoke(null, key) : null;
            if (value != null) {
                return value.trim();
            }
        }
        catch (Exception exception) {}
        return "";
    }
}
