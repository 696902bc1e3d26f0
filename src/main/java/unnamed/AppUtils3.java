/*
 * Bundles unrelated helpers in one class: JDBC helpers that build statements through Hutool's
 * StatementUtil and close each statement or result set in finally blocks, and Kotlin-reflection
 * helpers for annotations, type nullability and Java type attributes. It also holds an Android
 * layout inflater, a probability check, and instance methods that act as a Retrofit converter, a
 * Lottie float parser and a no-op logger. The query methods chain: queryWithParams prepares a
 * statement and hands it to queryWithHandler, which runs it and passes the ResultSet to an
 * RsHandler. md5WithExtension relies on getFileExtension to build hashed file names. Static fields
 * hold shared instances and an application Context that nothing here assigns.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.hutool.core.collection.ArrayIter;
import cn.hutool.db.handler.RsHandler;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import cn.hutool.db.DbUtil;
import cn.hutool.db.StatementUtil;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import okhttp3.ResponseBody;

import okio.Buffer;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;

@ApiStatus.Internal
public class AppUtils3 implements Converter, JsonConverter, ConfigAware {
    @NotNull
    public static final Annotations mergeAnnotations(@NotNull Annotations first, @NotNull Annotations second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return first.isEmpty() ? second : (second.isEmpty() ? first : (Annotations) (new CompositeAnnotations(first, second)));
    }

    /**
     * Runs every SQL string of sqls as one batch on a single Statement and returns the driver's
     * update counts in the order the strings were added. The statement is closed in finally even
     * when adding or executing fails, while the connection stays open for the caller. Each element
     * is cast to String, so a non-String element fails with ClassCastException.
     */
    public static int[] executeBatch(Connection conn, Iterable sqls) throws SQLException {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            for (String sql : (Iterable<String>) sqls) {
                stmt.addBatch(sql);
            }
            return stmt.executeBatch();
        } finally {
            DbUtil.close(stmt);
        }
    }

    /**
     * StatementUtil binds each parameter set of paramsBatch to the one SQL text as a batch entry,
     * and the result has one update count per entry; the PreparedStatement is closed even on
     * failure.
     */
    public static int[] executePreparedBatch(Connection conn, String sql, Iterable paramsBatch) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = StatementUtil.prepareStatementForBatch(conn, sql, paramsBatch);
            return ps.executeBatch();
        } finally {
            DbUtil.close(ps);
        }
    }

    /**
     * Returns the first generated key as a Long, or null when the driver gives no key row or the
     * first column cannot be read as a long; both statement and key ResultSet are closed in
     * finally.
     */
    public static Long insertAndGetId(Connection conn, String sql, Object... params) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = StatementUtil.prepareStatement(conn, sql, params);
            ps.executeUpdate();
            rs = ps.getGeneratedKeys();
            if (rs != null && rs.next()) {
                try {
                    return rs.getLong(1);
                } catch (SQLException e) {
                    return null;
                }
            }
            return null;
        } finally {
            DbUtil.close(ps);
            DbUtil.close(rs);
        }
    }

    /**
     * Returns whatever the handler builds from the rows; only the ResultSet is closed here, so the
     * statement stays the caller's to close.
     */
    public static Object queryWithHandler(PreparedStatement ps, RsHandler rsh) throws SQLException {
        ResultSet rs = null;
        try {
            rs = ps.executeQuery();
            return rsh.handle(rs);
        } finally {
            DbUtil.close(rs);
        }
    }

    /**
     * Bit 2 of flags forces attachToRoot to true whatever was passed. With attachToRoot true,
     * LayoutInflater attaches the new view and returns parent itself rather than the inflated
     * view. Example: flags 3 has bit 2 set, so attachToRoot becomes true; flags 1 leaves it as
     * passed.
     */
    public static View inflateLayout(
            ViewGroup parent,
            int layoutResId,
            boolean attachToRoot,
            int flags
    ) {
        if ((flags & 2) != 0) {
            attachToRoot = true;
        }

        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(layoutResId, parent, attachToRoot);

        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(layout, this, attachToRoot)");

        return view;
    }

    /**
     * Null yields treatNullAsValid; otherwise the value must lie in the closed range 0 to 1, so
     * 0.0 and 1.0 pass while 1.01 and NaN fail.
     */
    public static boolean isValidProbability(@Nullable Double value, boolean treatNullAsValid) {
        return value == null ? treatNullAsValid : (!value.isNaN() && value >= (double) 0.0F && value <= (double) 1.0F);
    }

    /**
     * Closes the statement it created in finally, after queryWithHandler has closed the ResultSet.
     */
    public static Object queryWithParams(Connection conn, String sql, RsHandler rsh, Object... params) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = StatementUtil.prepareStatement(conn, sql, params);
            return queryWithHandler(ps, rsh);
        } finally {
            DbUtil.close(ps);
        }
    }

    /**
     * Binds params only when the array has entries, then queries. Unlike queryWithHandler, this
     * closes the caller's PreparedStatement in finally, so ps cannot be reused after the call.
     */
    public static Object queryPreparedWithArgs(PreparedStatement ps, RsHandler rsh, Object... params) throws SQLException {
        try {
            if (!ArrayUtils.isEmpty(params)) {
                StatementUtil.fillParams(ps, new ArrayIter<>(params), null);
            }
            return queryWithHandler(ps, rsh);
        } finally {
            DbUtil.close(ps);
        }
    }

    /**
     * Returns true when the type's classifier is an inline class other than kotlin.Result.
     * Otherwise the result is true only for a type parameter whose representative upper bound
     * passes the same test, checked by recursion. So T bounded by an inline class yields true,
     * while String, Result, or a T bounded by Any yields false.
     */
    public static final boolean isNullableType(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        boolean result = true;
        if (!(descriptor != null
                && InlineClassesUtilsKt.isInlineClass(descriptor)
                && !Intrinsics.areEqual(DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) descriptor), StandardNames.RESULT_FQ_NAME))) {
            ClassifierDescriptor other = type.getConstructor().getDeclarationDescriptor();
            TypeParameterDescriptor parameter;
            if (other instanceof TypeParameterDescriptor) {
                parameter = (TypeParameterDescriptor) other;
            } else {
                parameter = null;
            }

            if (parameter == null ? true : !isNullableType(TypeUtilsKt.getRepresentativeUpperBound(parameter))) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Bits of flags reset arguments to defaults before use: bit 1 makes allowFlexible false, bit 2
     * makes isForAnnotationParameter false, bit 4 drops upperBoundForApproximation. Example: flags
     * 5 clears allowFlexible and the bound but keeps isForAnnotationParameter as passed. The
     * result always has INFLEXIBLE flexibility and no default type.
     */
    public static JavaTypeAttributes createTypeAttributes(
            TypeUsage usage,
            boolean allowFlexible,
            boolean isForAnnotationParameter,
            TypeParameterDescriptor upperBoundForApproximation,
            int flags
    ) {
        if ((flags & 1) != 0) {
            allowFlexible = false;
        }

        if ((flags & 2) != 0) {
            isForAnnotationParameter = false;
        }

        if ((flags & 4) != 0) {
            upperBoundForApproximation = null;
        }

        // Throws NullPointerException for a null usage; this runs after the flag handling, so no
        // flag bit can supply a default for it.
        Intrinsics.checkNotNullParameter(usage, "<this>");

        // A given bound becomes the sole member of the visited type-parameter set; without one the
        // set stays null.
        Set<TypeParameterDescriptor> visited =
                upperBoundForApproximation != null
                        ? java.util.Collections.singleton(upperBoundForApproximation)
                        : null;

        // mended: kotlin-reflect's JavaTypeAttributes (was TypeUsageAttributes), its defaults
        // (flexibility INFLEXIBLE, no default type) given
        return new JavaTypeAttributes(
                usage,
                JavaTypeFlexibility.INFLEXIBLE,
                isForAnnotationParameter,
                allowFlexible,
                visited,
                null
        );
    }

    /**
     * Accepts any key and value and does nothing with them.
     */
    @Override
    public void log(@NotNull String key, @Nullable Object value) { // mended: JsBridge.Logger's log (was onConfigChanged)
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return FloatParser.INSTANCE.parse(reader, scale); // mended: Lottie's FloatParser reads the number times the scale
    }

    // Reads the whole body into memory and closes the original one
    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        // The new body keeps the original content type and length, the length being -1 when OkHttp
        // does not know it. The source is closed only after its bytes are copied, so the returned
        // body stays readable.
        try (ResponseBody source = body) {
            Buffer buffer = new Buffer();
            source.source().readAll(buffer);
            return ResponseBody.create(source.contentType(), source.contentLength(), buffer);
        }
    }

    /**
     * Hashes the whole input, extension included, then appends getFileExtension's result after a
     * dot when it is non-empty. Each digest byte becomes two lowercase hex digits, so the name is
     * 32 hex characters, e.g. followed by ".png" for an input ending in "/a.png".
     */
    public String md5WithExtension(String plain) {
        String fileExt = getFileExtension(plain);
        String digestHex;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(plain.getBytes());
            StringBuffer sb = new StringBuffer();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            digestHex = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only turns the checked exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
        return !TextUtils.isEmpty(fileExt) ? StringUtils3.concat(digestHex, ".", fileExt) : digestHex;
    }

    public String getFileExtension(String url) {
        // Example: "a/b.png" has its dot at 3 and length 7; 3 + 6 = 9 exceeds 7, so "png" is
        // returned. "a/b.jpeg5" has length 9; 9 <= 9, so it returns empty. "v1.2/file" has its dot
        // before the last slash and also returns empty.
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');


        // 判断条件：存在 '.', 且 '.' 位于最后一个 '/' 之后
        if (dotIndex != -1 && dotIndex > slashIndex) {
            // 后缀不超过 4 个字符
            if (dotIndex + 2 + 4 <= url.length()) {
                return "";
            }
            return url.substring(dotIndex + 1, url.length());
        }
        return "";
    }

    /**
     * The match is case-sensitive, so a manufacturer string with "Huawei" or "huawei" returns
     * false.
     */
    public boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI");
    }



    /**
     * Neither field is assigned in this class, so each stays null until other code sets it.
     */
    public static AppUtils3 current;

    public static Context appContext;
    /**
     * INSTANCE and DEFAULT_INSTANCE are two distinct objects, so an identity check against one
     * does not match the other.
     */
    @NotNull
    public static final AppUtils3 INSTANCE = new AppUtils3();
    @NotNull
    public static final String[] SCHEME_AND_URL_KEYS = new String[]{"thirdPartScheme", "url"};
    public static final AppUtils3 DEFAULT_INSTANCE = new AppUtils3();



    @Nullable
    public static Object cache; // mended: nothing reads it; its type (CacheStore) is not known
}
