/*
 * Gathers unrelated helpers in one singleton: Apache POI builders that create a cell style from a
 * workbook and set alignment, borders, fill and font on it in place, OkHttp response helpers,
 * hutool- and JCA-based symmetric key creation, toast construction, a power-of-two table sizer,
 * and a Glide transcoder that turns a GIF drawable into its raw bytes. The POI helpers mutate and
 * return the object passed in, so they chain inside apply blocks. The start fields are shared
 * state that tryStart reads and writes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import cn.hutool.crypto.CryptoException
import cn.hutool.crypto.GlobalBouncyCastleProvider
import cn.hutool.crypto.symmetric.SymmetricAlgorithm
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.dovar.dtoast.inner.b
import com.google.gson.Gson
import com.nornezo.sdk2playcontrol.WasuSDK
import java.io.Closeable
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.KeySpec
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.DESedeKeySpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import kotlin.math.max
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import okhttp3.Response
import org.apache.poi.ss.usermodel.BorderStyle
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.Font
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.usermodel.VerticalAlignment
import org.apache.poi.ss.usermodel.Workbook

// Mended: Glide's ResourceTranscoder and GifDrawable under their own names (rv1, k70); the
// member-less Transcodable and Identifiable are dropped.
object AppUtils4:ResourceTranscoder<GifDrawable, ByteArray>,BizTag2{



    /**
     * Puts the same border style and colour index on all four edges and returns the same style
     * object for chaining.
     */
    fun applyBorders(style: CellStyle, borderStyle: BorderStyle, colorStyle: IndexedColors): CellStyle {
        style.borderBottom = borderStyle
        style.bottomBorderColor = colorStyle.index
        style.borderLeft = borderStyle
        style.leftBorderColor = colorStyle.index
        style.borderRight = borderStyle
        style.rightBorderColor = colorStyle.index
        style.borderTop = borderStyle
        style.topBorderColor = colorStyle.index
        return style
    }

    fun applyFill(
        style: CellStyle,
        colorStyle: IndexedColors,
        fill: FillPatternType
    ): CellStyle {
        return applyFillForeground(style, colorStyle.index.toShort(), fill)
    }

    fun applyFillForeground(
        style: CellStyle,
        colorStyle: Short,
        fill: FillPatternType
    ): CellStyle {
        style.fillForegroundColor = colorStyle
        style.fillPattern = fill
        return style
    }


    /**
     * The defaults of -1 and null mean leave unchanged; a zero or negative color or fontHeight is
     * skipped too, and so is a blank name.
     */
    fun applyFontStyle(
        font: Font,
        color: Short = -1,
        fontHeight: Short = -1,
        name: String? = null
    ): Font {
        // 1. 设置颜色
        if (color > 0) {
            font.color = color
        }

        // 2. 设置字号（单位：点）
        if (fontHeight > 0) {
            font.fontHeightInPoints = fontHeight
        }

        // 3. 设置字体名称
        if (StringUtils.isNotBlank(name)) {
            font.fontName = name
        }
        return font
    }

    @JvmStatic // mended: Java callers call it on the class
    fun rethrowFatal(t: Throwable) {
        // Rethrows only VM errors, ThreadDeath and LinkageError; any other throwable returns
        // normally so the caller can go on to log or swallow it.
        if (t is VirtualMachineError || t is ThreadDeath || t is LinkageError) {
            throw t
        }
    }

    fun showToast(context: Context, msg: String?, duration: Int) {

        val view =
            LayoutInflater.from(context).inflate(R.layout.tutor_common_view_toast, null, false) as RelativeLayout?

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            // On API 25 alone, the inflated view's private View.mContext is swapped for an
            // AppContextWrapper by reflection; any failure is logged and the toast is still shown.
            val contextWrapper = AppContextWrapper(context)
            try {
                val viewClass: Class<*> = View::class.java
                //获取field mContext
                val mContext = viewClass.getDeclaredField("mContext")
                mContext.isAccessible = true
                mContext[view] = contextWrapper
            } catch (e: Throwable) {
                Log.e("SafeToastUtils", "addView: ", e)
            }
        }

        val toastText = view!!.findViewById<TextView>(R.id.toastText)!!
        toastText.text = msg

        val dialogEyeShieldMaskContainer = view.findViewById<FrameLayout>(
            R.id.dialogEyeShieldMaskContainer
        )!!
        val maskForEyeShield = dialogEyeShieldMaskContainer.findViewById<View>(R.id.tutor_eyeShieldMask)
        if (maskForEyeShield != null) {
            dialogEyeShieldMaskContainer.removeView(maskForEyeShield)
        }

        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.view = view!!
        toast.duration = duration
        toast.show()

    }

    fun File.writeText(text:String,charset: Charset){
        writeBytes(text.toByteArray(charset))

    }

    var gson: Gson? = null
    // The lock UpmImpl takes while it builds the shared gson.
    val lock = Any()
    @JvmField // mended: DeviceRequestManager reads and writes these fields directly
    var startTime: Long = 0L
    // Named lastStartTimeMillis, as ZebraApp2 sets and reads it (it was declared as lastStartTime).
    var lastStartTimeMillis: Long = 0L
    @JvmField
    var started: Boolean = false

    /**
     * Returns true at most once per reset: only when isTestModel is off, started is false and
     * CommonUtils3.userDomainStandby is non-empty. It then sets started and records startTime, so
     * later calls return false until something sets started back to false.
     */
    @JvmStatic
    fun tryStart(): Boolean{
        if (WasuSDK.getInstance().isTestModel) {
            return false
        }
        if (!started && !TextUtils.isEmpty(CommonUtils3.userDomainStandby)) {
            if (WasuSDK.getInstance().isTestModel) {
            } else {
                started = true
                startTime = System.currentTimeMillis()
                return true
            }
        }
        return false
    }

    fun Appendable.appendValue(value: Any?, convert: ((Any?) -> CharSequence)?) {
        // A converter, when given, decides the text for every value including null; otherwise null
        // and CharSequence go straight to append, where by the Appendable contract null appends
        // the text null. A Char is appended as one character, and anything else goes through
        // toString.
        when {
            convert != null -> append(convert(value))
            value == null || value is CharSequence -> append(value as CharSequence?)
            value is Char -> append(value)
            else -> append(value.toString())
        }
    }

    /**
     * Runs the block inline when called on the main looper's thread; from any other thread it is
     * handed to executor, which alone decides where and when it runs.
     */
    @JvmStatic
    fun runOnMainThread(executor: Executor, block: () -> Unit) = if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        executor.execute { block() }
    }

    fun checkRadix(radix: Int): Int {
        // Accepts 2 to 36 inclusive, the radix range of Character and toString(radix); 1 or 37
        // throws IllegalArgumentException.
        if (radix !in 2..36) throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        return radix
    }

    fun cloneStyle(
        workbook: Workbook?,
        source: CellStyle,
    ): CellStyle {
        // A null workbook makes createCellStyle return null and the !! throw NullPointerException;
        // otherwise the new style copies the attributes of source.
        return createCellStyle(workbook)!!.apply {
            cloneStyleFrom(source)

        }
    }

    fun Response.closeQuietly() {
        // A response with no body does nothing; checked exceptions from close are swallowed, while
        // RuntimeException propagates.
        val closeable: Closeable? = body
        if (closeable != null) {
            try {
                closeable.close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }
    }

    fun Response.contentLength(): Long {
        // Gives 0 when there is no body; a body of unknown length reports -1, which is passed
        // through.
        return body?.contentLength() ?: 0L
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE, so
     * 1500 milliseconds to seconds gives 1.
     */
    fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    fun createCellStyle(workbook: Workbook?): CellStyle? {
        return workbook?.createCellStyle()
    }

    fun createCenteredStyle(workbook: Workbook?): CellStyle {
        return createCellStyle(workbook)!!.apply {
            setAlignments(this, HorizontalAlignment.CENTER, VerticalAlignment.CENTER)
            applyBorders(this, BorderStyle.THIN, IndexedColors.BLACK)

        }
    }

    fun createFont(
        workbook: Workbook,
        color: Short = -1,
        fontHeight: Short = -1,
        name: String? = null
    ): Font {
        val font = workbook.createFont()
        applyFontStyle(font, color, fontHeight, name)
        return font
    }

    fun createHeaderStyle(workbook: Workbook?): CellStyle {
        // Same base as createCenteredStyle plus a GREY_25_PERCENT fill; the colour shows only
        // because the pattern is SOLID_FOREGROUND.
        return createCellStyle(workbook)!!.apply {
            setAlignments(this, HorizontalAlignment.CENTER, VerticalAlignment.CENTER)
            applyBorders(this, BorderStyle.THIN, IndexedColors.BLACK)
            // Excel 里类似“浅灰色”
            applyFill(this, IndexedColors.GREY_25_PERCENT, FillPatternType.SOLID_FOREGROUND)

        }
    }


    fun setAlignments(
        style: CellStyle,
        horizontal: HorizontalAlignment,
        vertical: VerticalAlignment
    ): CellStyle {
        style.alignment = horizontal
        style.verticalAlignment = vertical
        return style

    }

    fun charsEqual(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
        if (c1 == c2) return true
        if (!ignoreCase) return false
        // Compares upper cases, then the lower cases of those upper cases, so 'a' and 'A' both
        // become 'A' and match; the second test catches characters whose upper cases differ but
        // whose lower cases agree.
        val upper1 = c1.uppercaseChar()
        val upper2 = c2.uppercaseChar()
        return upper1 == upper2 || upper1.lowercaseChar() == upper2.lowercaseChar()
    }


    fun Response.fileNameFromResponse(): String {
        var fileName: String
        val url = request.url.toString()
        // The header wins when it yields a name; the URL is used only when the header is absent or
        // empty, lacks filename=, or gives an empty name.
        val contentDisposition: String? =
            this.header("Content-Disposition")
        fileName = if ((contentDisposition != null) && contentDisposition.isNotEmpty()
        ) {
            // Extracting file name from the 'Content-Disposition' header.
            val pattern = ".*filename=(.*)"
            // The greedy prefix makes the group take everything after the last filename= to the
            // end of the header, so filename="a/b.txt" captures "a/b.txt"; one quote is stripped
            // from each end and slashes become underscores, giving a_b.txt.
            val matcher: Matcher =
                Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(contentDisposition)
            if (matcher.find()) {
                var fname: String = matcher.group(1) ?: ""
                if (fname.startsWith("\"")) {
                    fname = fname.substring(1)
                }
                if (fname.endsWith("\"")) {
                    fname = fname.substring(0, fname.length - 1)
                }
                fname.replace("/", "_")
            } else {
                ""
            }
        } else {
            ""
        }

        if (fileName.isEmpty()) {
            // Cuts at the last # and then at the last ?, each only past index 0, then keeps the
            // text after the last slash, so a URL ending in /dir/report.pdf?v=2#p yields
            // report.pdf.
            var path = url
            if (path.isNotEmpty()) {
                val fragment = path.lastIndexOf('#')
                if (fragment > 0) {
                    path = path.substring(0, fragment)
                }
                val query = path.lastIndexOf('?')
                if (query > 0) {
                    path = path.substring(0, query)
                }
                val slash = path.lastIndexOf('/')
                if (slash >= 0) {
                    path = path.substring(slash + 1)
                }
            }
            // Trying to validate the file name using regex
            val matcher: Matcher = Pattern.compile("[a-zA-Z_0-9.\\-()%]+").matcher(path)
            // Only letters, digits, underscore, dot, hyphen, parentheses and percent pass;
            // anything else, or an empty path, returns an empty name.
            fileName = if (path.isNotEmpty() && matcher.matches()) {
                // The file name is acceptable.
                path
            } else {
                ""
            }
        }
        return fileName
    }

    /**
     * 生成密钥，用于对称加密算法的密钥生成
     *
     * @param algorithm 算法
     * @return [SecretKey]
     */
    fun generateKey(algorithm: String): SecretKey {
        // The name is cut to its part before the first slash; when getProvider returns null the
        // default JCA lookup is used, and an unknown algorithm becomes CryptoException.
        val alg = getAlgorithmName(algorithm)
        val provider = GlobalBouncyCastleProvider.INSTANCE.getProvider()
        val keyGenerator: KeyGenerator = try {
            if (null == provider) KeyGenerator.getInstance(getAlgorithmName(alg)) else KeyGenerator.getInstance(
                getAlgorithmName(alg),
                provider
            )
        } catch (e: NoSuchAlgorithmException) {
            throw CryptoException(e)
        }
        // Only AES gets an explicit 128-bit size; any other algorithm keeps the generator's
        // default size.
        val keySize: Int = if (SymmetricAlgorithm.AES.value == alg) 128 else -1
        if (keySize > 0) {
            keyGenerator.init(keySize)
        }
        return keyGenerator.generateKey()
    }

    /**
     * 生成密钥，用于对称加密算法的密钥生成
     *
     * @param algorithm 算法
     * @return [SecretKey]
     */
    fun generateSecretKey(algorithm: String, keySpec: KeySpec): SecretKey {
        // Looks up the factory the same way generateKey does; both an unknown algorithm and a spec
        // the factory rejects are rethrown as CryptoException.
        val provider = GlobalBouncyCastleProvider.INSTANCE.getProvider()
        val keyFactory: SecretKeyFactory = try {
            if (null == provider) SecretKeyFactory.getInstance(getAlgorithmName(algorithm)) else SecretKeyFactory.getInstance(
                getAlgorithmName(algorithm), provider
            )
        } catch (e: NoSuchAlgorithmException) {
            throw CryptoException(e)
        }
        return try {
            keyFactory.generateSecret(keySpec)
        } catch (e: InvalidKeySpecException) {
            throw CryptoException(e)
        }
    }
    /**
     * Branches on the name's prefix, failing first on a blank name. PBE names get a PBEKeySpec
     * from the password decoded as UTF-8, or from a random 32-character lowercase-and-digit
     * password when none is given. Names starting with DES, DESede included, build a key spec from
     * the bytes or generate a key when the password is null. Any other name wraps the raw bytes or
     * generates a key.
     */
    fun createSecretKey(algorithm: String, password: ByteArray?): SecretKey {
        cn.hutool.core.lang.Assert.notBlank(algorithm, "Algorithm is blank!")
        var key: SecretKey
        // 密码
        var passwd: CharArray?
        if (algorithm.startsWith("PBE")) {
            // PBE密钥
            passwd = if ((null == password)) null else cn.hutool.core.util.StrUtil.utf8Str(password).toCharArray()

            if (StringUtils.isBlank(algorithm) || !algorithm.startsWith("PBE")) {
                throw CryptoException("Algorithm [{}] is not a PBE algorithm!")
            }
            if (null == passwd) {
                passwd = cn.hutool.core.util.RandomUtil.randomString("abcdefghijklmnopqrstuvwxyz0123456789", 32).toCharArray()
            }
            key = generateSecretKey(algorithm, PBEKeySpec(passwd))
        } else if (algorithm.startsWith("DES")) {
            // DES密钥

            if (StringUtils.isBlank(algorithm) || !algorithm.startsWith("DES")) {
                throw CryptoException("Algorithm [{}] is not a DES algorithm!")
            }
            if (null == password) {
                // 未提供密钥返回默认密钥
                key = generateKey(algorithm)
            } else {
                try {
                    // DESKeySpec needs at least 8 bytes and DESedeKeySpec at least 24; a shorter
                    // array throws InvalidKeyException, which is rethrown as CryptoException.
                    val dks: KeySpec = if (algorithm.startsWith("DESede")) {
                        // DES-EDE密钥
                        DESedeKeySpec(password)
                    } else {
                        // DES密钥
                        DESKeySpec(password)
                    }
                    key = generateSecretKey(algorithm, dks)
                } catch (e: InvalidKeyException) {
                    throw CryptoException(e)
                }
            }
        } else {
            if (null == password) {
                // 未提供密钥返回默认密钥
                key = generateKey(algorithm)
            } else {
                // Uses the bytes as given and keeps the algorithm name whole, including any mode
                // after a slash.
                key = SecretKeySpec(password, algorithm)
            }
        }
        return key
    }
    /**
     * 获得加密或者解密的Key算法名<br>
     * 例如：PBE/None/NoPadding =》 PBE
     *
     * @param algorithm 算法名
     * @return key算法名
     */
    fun getAlgorithmName(algorithm: String): String {
        cn.hutool.core.lang.Assert.notBlank(algorithm, "Algorithm must be not blank!")
        // Only a first slash past index 0 counts, so input with a leading slash or no slash comes
        // back unchanged; blank input fails the assert.
        val index: Int = algorithm.indexOf('/')
        if (index > 0) {
            return algorithm.substring(0, index)
        }
        return algorithm
    }
    /**
     * A no-break space also returns true, since isSpaceChar accepts it while isWhitespace does
     * not.
     */
    fun isBlankChar(ch: Char): Boolean {
        // 空格类字符
        return Character.isWhitespace(ch.code) ||
                Character.isSpaceChar(ch.code) ||
                // 不可见字符
                ch == '\uFEFF' ||  // 零宽不换行空格（BOM）
                ch == '\u202A' ||  // LTR嵌入
                ch == '\u0000'     // 空字符
    }

    fun createToast(context: Context): ToastInterface {

        // CustomToast is chosen when notifications are enabled, on API 26 or 27, or when
        // RomUtils.isSpecial() is true; otherwise an Activity context with b.m at least 5 gets
        // ActivityToast, and every other case falls back to b.
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled() || Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 || RomUtils.isSpecial()) {
            CustomToast(context)
        } else if (context is Activity && b.m >= 5) {
            ActivityToast(context)
        } else {
            b(context)
        }
    }

    fun File.readFileText(charset: Charset): String {
        return this.readText(charset)
    }
    fun Char.isSpaceLike(): Boolean {
        return Character.isWhitespace(this) || Character.isSpaceChar(this)
    }

    fun tableSizeFor(expectedSize: Int, factor: Double): Int {
        // Divides by the load factor, rounds up, adds one when the result equals expectedSize,
        // then rounds up to a power of two of at least 4: 12 at 0.75 gives 16, 3 at 1.0 gives 4
        // through h=4, and a result above 2^30 throws.
        val size = ceil((expectedSize / factor)).toLong()
        val h: Long = if (size == expectedSize.toLong()) {
            size + 1
        } else {
            size
        }
        // Copying the highest set bit of h-1 into every lower bit and then adding one gives the
        // smallest power of two not below h.
        var n = h - 1
        n = n or (n shr 1)
        n = n or (n shr 2)
        n = n or (n shr 4)
        n = n or (n shr 8)
        n = n or (n shr 16)
        n = n or (n shr 32)
        val s = n + 1
        val res = max(4L, s)
        return if (res <= 1073741824) {
            res.toInt()
        } else {
            throw RuntimeException(String.format(
                Locale.ROOT,"Maximum array size exceeded for this load factor (elements: %d, load factor: %f)",
                expectedSize,factor))
        }
    }

    // Mended: BizTag2's tag is a property.
    override val tag: String
        get() = "libVideoCache"

    override fun transcode(
        toTranscode: Resource<GifDrawable>, options: Options
    ): Resource<ByteArray>? {
        val gifDrawable: GifDrawable = toTranscode.get()
        val byteBuffer = gifDrawable.buffer.asReadOnlyBuffer()
        // The backing array is reused only for a writable buffer whose array starts at offset 0
        // and whose limit equals the array's length. In every other case, limit bytes are read
        // from position 0 into a new array through a separate view, so the drawable's own buffer
        // position is left as it was.
        val bufArray = if (byteBuffer.isReadOnly || !byteBuffer.hasArray()) {
            null
        } else {
            BufferUtils.ArrayBufferInfo(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit())
        }
        val result = if ((null == bufArray || bufArray.offset != 0 || bufArray.limit != bufArray.array.size)) {
            val readOnlyCopy: ByteBuffer = byteBuffer.asReadOnlyBuffer()
            val bytes = ByteArray(readOnlyCopy.limit())
            (readOnlyCopy as Buffer).position(0)
            readOnlyCopy.get(bytes)
            bytes
        } else {
            byteBuffer.array()
        }

        return BytesResource(result)
    }

}
