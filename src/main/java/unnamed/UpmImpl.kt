/*
 * Implements the UpmApi client: it keeps device identity, login credentials and the server's
 * encryption settings in SettingStore, registers and logs in the device, logs in users and sends
 * payment requests. Every request goes through sendRequest. It has buildRequest make a POST with
 * Msg and V headers, which can RSA-encrypt the JSON body in chunks and add an SM3 signature, then
 * enqueues it on UpmHttp.client with a ResponseHandler. ResponseHandler parses the reply,
 * decrypting it in chunks with the stored public key when the call was encrypted, and maps network
 * and API errors to coded failures. Device login fills the crypto state that encrypted calls need,
 * and loginUser and loginDevice chain registration and login through callbacks when no device id
 * is stored.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Base64
import android.util.Log

import cn.hutool.crypto.digest.SM3

import app.deviceid.ListDeserializer
import app.deviceid.loadOrCreateTvid
import app.deviceid.resolveDeviceMac
import app.error.ApiException

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import com.nornezo.upm.beans.PayStatusBean
import com.nornezo.upm.beans.StbLoginBean
import com.nornezo.upm.beans.StbRegisterBean
import com.nornezo.upm.beans.TokenBean
import com.nornezo.upm.beans.UserLoginBean

import java.io.EOFException
import java.io.InvalidObjectException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

import org.apache.http.conn.ConnectTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONStringer

// Mended: the fields the SDK's Java classes read directly are JVM fields (@JvmField).
open class UpmImpl(context: Context, @JvmField val config: UpmConfig): UpmApi {

    /**
     * The application context is kept, so a passed-in Activity is not retained by this object.
     */
    val context: Context = context.applicationContext
    @JvmField var retryCount: Int = 0
    val storage = MapUtils(this.context)
    /**
     * Holds the encryption version and decoded public key that buildRequest and ResponseHandler
     * read; it is filled from storage in init and refresh, and from the device login response.
     */
    val crypto = CryptoState()
    /**
     * Set to true only when a device login succeeds; nothing in this class sets it back to false,
     * so later loginDevice calls skip the network.
     */
    var registered = false
    @JvmField var tokenCallbacks: CallbackList<TokenBean>? = null

    init {
        AppLogger.logger.log(Log.DEBUG, TAG, "sdk version: $SDK_VERSION")
        // With no stored tvid, one is created from the appKey and stored.
        if (SettingStore.getValue(TVID).isNullOrEmpty()) {
            val tvid = loadOrCreateTvid(this.context, config.appKey)
            SettingStore.putValue(TVID, tvid)
        } else if (!SettingStore.getValue(TVID)!!.endsWith(config.appKey) ||
            SettingStore.getValue(TVID)!!.contains("020000000000")
        ) {//如果appkey改了
            // The stored tvid is treated as stale when it does not end with the current appKey or
            // contains that digit string. Every identity, credential and key value is then cleared
            // and a new tvid is made, so DEVICE_ID is empty and the next device login registers
            // again.
            AppLogger.error(TAG, "clear cache for tvid changed")
            saveValue(TVID, null)
            saveValue(DEVICE_ID, null)
            saveValue(MAC, null)
            saveValue(PASS_WD, null)
            saveValue(USER_KEY, null)
            saveValue(TOKEN, null)
            saveValue(ENCRYPT_V, null)
            saveValue(PUBLIC_KEY, null)
            saveValue(EXPIRE_TIME, null)
            val tvid = loadOrCreateTvid(this.context, config.appKey)
            saveValue(TVID, tvid)
        }

        // Restores the crypto state from storage; runCatching swallows a missing public key (the
        // !! throws before anything is set) or a bad Base64 string (encryptV is already set by
        // then, publicKey is not).
        getStoredValue(ENCRYPT_V).ifEmpty { null }?.let { encryptV ->
            runCatching {
                val publicKey = SettingStore.getValue(PUBLIC_KEY)!!
                crypto.encryptV = encryptV
                crypto.publicKey = Base64.decode(publicKey, Base64.DEFAULT)
            }
        }
        //只读取mac地址
        if (SettingStore.getValue(MAC).isNullOrEmpty()) {
            SettingStore.putValue(MAC, resolveDeviceMac(this.context))
        }
        // With autoLogin the device login starts from the constructor, so the object is usable
        // before that login has finished.
        if (config.autoLogin)
        loginDevice(AutoLoginCallback(this))
    }

    /**
     * Writes each entry of params.map as a key/value pair, e.g. {siteId=3} gives {"siteId":3}.
     * Null params give "{}", and so does any JSONStringer failure, because jsonString is only
     * replaced after endObject succeeds.
     */
    fun toJson(params: FormParams?): String {
        var jsonString = "{}"
        if (params == null) {
            return jsonString
        }

        val js = JSONStringer()
        val fmap: MutableMap<String, Any> = params.map
        try {
            js.`object`()
            for (key in fmap.keys) {
                js.key(key).value(fmap[key])
            }
            js.endObject()
            jsonString = js.toString()
        } catch (e: Exception) {
            AppLogger.logStackTrace(TAG, e)
        }

        return jsonString
    }

    /**
     * A key with no stored value reads as "".
     */
    override fun getStoredValue(key: String): String = SettingStore.getValue(key) ?: ""

    /** A stored value (upm.tvid, upm.userKey, ...), "" when there is none. */
    fun getValue(key: String): String = getStoredValue(key)

    /** The body of a request: its params as JSON. */
    fun toBody(params: FormParams?): String = toJson(params)

    /** Takes up the stored encryption version and public key again (a device login renews them). */
    fun refresh() {
        // The key is decoded before either field is assigned, so a bad Base64 string leaves both
        // crypto fields unchanged.
        getStoredValue(ENCRYPT_V).ifEmpty { null }?.let { encryptV ->
            runCatching {
                crypto.publicKey = Base64.decode(getStoredValue(PUBLIC_KEY), Base64.DEFAULT)
                crypto.encryptV = encryptV
            }
        }
    }

    /**
     * Builds the POST for one message id. When encrypt is set and a public key is known, the UTF-8
     * body is RSA-encrypted chunk by chunk; the V header carries crypto.encryptV, or "0" when
     * encryption is off or no version is known.
     */
    fun buildRequest(url: String, msgId: String, request: String, encrypt: Boolean, sign: Boolean): Request.Builder {
        var bytes = request.toByteArray(StandardCharsets.UTF_8)
        var v = "0"
        if (encrypt) {
            v = crypto.encryptV ?: "0"

            val publicKey = crypto.publicKey
            if (publicKey != null && publicKey.isNotEmpty()) {
                val pub: Key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKey))
                val rsaPublicKey = pub as RSAPublicKey
                val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey)

                // PKCS#1 v1.5 padding takes 11 bytes of each RSA block, so a 2048-bit key gives
                // 256 - 11 = 245 as the chunk size handed to splitBytes.
                val blockSize = rsaPublicKey.modulus.bitLength() / 8 - 11
                val splitByteArray = WasuUtils.splitBytes(bytes, blockSize)
                bytes = byteArrayOf()
                val byteList = ArrayList<ByteArray>()
                // Each pass puts the bytes so far and the new ciphertext into byteList, replaces
                // bytes with concatByteArrays of them and clears the list for the next chunk.
                for (array in splitByteArray) {
                    byteList.add(bytes)
                    byteList.add(cipher.doFinal(array))
                    bytes = WasuUtils.concatByteArrays(byteList)
                    byteList.clear()
                }
            }
        }

        // Mended: OkHttp's Request.Builder under its own names (it was called through renamed
        // members: b = url, c = headers, d = method).
        val builder = Request.Builder()
        builder.url(url)
        // headers are appended to the builder's name/value list
        builder.addHeader("Msg", msgId.trim())
        builder.addHeader("V", v.trim())
        builder.addHeader("Content-Type", "application/json")
        // The body is the possibly encrypted bytes, not the request string.
        builder.method("POST", bytes.toRequestBody("application/json;charset=utf-8".toMediaType()))

        if (config.debug)
            // The plaintext request is logged only in debug mode.
            AppLogger.logger.log(Log.DEBUG, TAG, "msgId=$msgId,request=$request")

        // The signature is the SM3 hex digest of the plaintext request followed by signValue, sent
        // with signKey in x-appv. If either config value is empty, buildRequest throws, so
        // sendRequest fails before enqueuing and the callback is never called.
        if (sign) {
            if (config.signKey.isNotEmpty() && config.signValue.isNotEmpty()) {
                builder.header("x-appv", config.signKey)
                builder.header("x-sign", SM3().digestHex(request + config.signValue, StandardCharsets.UTF_8))
            } else {
                throw IllegalArgumentException("please set sign key or sign value")
            }
        }

        return builder
    }

    /**
     * Drops the user credentials, then sends a broadcast carrying the status code, limited to this
     * app's package, only when the LIMIT_BROADCAST flag is on.
     */
    fun processTokenError(status: Int) {
        if (config.debug)
            AppLogger.error(TAG, "processTokenError: $status")
        saveValue(USER_KEY, "")
        saveValue(TOKEN, "")
        saveValue(EXPIRE_TIME, "")
        // SettingStore's MMKV must be initialized before this point.
        SdkPreconditions.checkArgument(SettingStore.mmkv != null, "请先调用Wsetting的init方法")
        // The in-memory cache is consulted first; MMKV is read with a default of false only when
        // the cache has no entry.
        var broadcast = SettingStore.cache[LIMIT_BROADCAST]
        if (broadcast == null) {
            val mmkv: MMKV = SettingStore.mmkv
                ?: throw UninitializedPropertyAccessException("lateinit property mMMKV has not been initialized")
            broadcast = mmkv.decodeBool(LIMIT_BROADCAST, false)
        }
        // A non-Boolean cached value counts as on only when its text is "true", ignoring case.
        if (if (broadcast is Boolean) broadcast else broadcast.toString().toBoolean()) {
            val intent = Intent("com.nornezo.upm.limit")
            intent.setPackage(context.packageName)
            intent.putExtra("code", status)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Sent encrypted to config.prefix + "p", and its reply is decrypted by a ResponseHandler that
     * adds no behaviour.
     */
    override fun pay(params: FormParams, payCallback: UpmCallback<PayStatusBean>?) {
        sendRequest(this, config.prefix + "p", "1104084", toJson(params), params, true,
            object : ResponseHandler<PayStatusBean>(true, payCallback) {
            })
    }

    override fun saveValue(key: String, value: String?) {
        SettingStore.putValue(key, value)
    }

    /**
     * Starts a device login without a callback unless one has already succeeded.
     */
    fun ensureDeviceLogin() {
        if (!registered) {
            loginDevice(null)
        }
    }

    /* 用户登陆 */
    override fun loginUser(params: FormParams, loginCallback: UpmCallback<UserLoginBean>?) {

        // With no device id yet, the device is registered or logged in first, and loginUser runs
        // again on success; a failure goes straight to the caller's callback.
        if (getStoredValue(DEVICE_ID).isEmpty()) {
            loginDevice(object : UpmCallback<StbLoginBean> {
                override fun onSuccess(`object`: StbLoginBean) {
                    loginUser(params, loginCallback)
                }
                override fun onFailed(code: String?, msg: String?) {
                    loginCallback?.onFailed(code, msg)
                }
            })
            return
        }

        // These keys are written into the caller's own params map, which is also handed to
        // sendRequest.
        params.map["siteId"] = config.siteId
        params.map["tvId"] = SettingStore.getValue(TVID) ?: ""
        params.map["deviceId"] = SettingStore.getValue(DEVICE_ID) ?: ""
        params.map["mac"] = SettingStore.getValue(MAC) ?: ""

        val appId = config.appId
        // config.appId is parsed with toInt: a non-numeric value throws NumberFormatException
        // here, and zero or negative ids are left out of the request.
        if (appId.toInt() > 0) {
            params.map["appId"] = appId.toInt()
        }

        val urlx = config.baseUrl()
        val json = toJson(params)
        // This override replaces the default forwarding, so it stores userKey, token and
        // expireTime first and then calls loginCallback itself.
        val callback = object : ResponseHandler<UserLoginBean>(true, loginCallback) {
            override fun onSuccess(`object`: UserLoginBean) {
                saveValue(USER_KEY, `object`.userKey)
                saveValue(TOKEN, `object`.token)
                saveValue(EXPIRE_TIME, "" + `object`.expireTime)
                loginCallback?.onSuccess(`object`)
            }
        }
        sendRequest(this, urlx, "1101070", json, params, true, callback)
    }

    override fun loginDevice(loginCallback: UpmCallback<StbLoginBean>?) {
        // Once registered, no request is made; the callback goes into a MainCallbackTask posted on
        // MainHandler's UI handler, which ensureInit prepares.
        if (registered) {
            MainHandler.ensureInit()
            val task = MainCallbackTask(loginCallback, this, 1)
            MainHandler.mUiHandler.post(task)
            return
        }
        // Registration runs when no device id is stored; its success re-enters loginDevice, which
        // registers again if DEVICE_ID is still empty, or logs in otherwise.
        if (getStoredValue(DEVICE_ID).isEmpty()) {
            /* 设备注册 */
            val registerCallback = object : UpmCallback<StbRegisterBean> {
                override fun onSuccess(`object`: StbRegisterBean) {
                    loginDevice(loginCallback)
                }
                override fun onFailed(code: String?, msg: String?) {
                    loginCallback?.onFailed(code, msg)
                }
            }
            val urlx = config.baseUrl()
            val json = devicePayload()

            val callback = StbRegisterRequestCallback(this, registerCallback)
            // Registration is neither encrypted nor signed, and passes no params.
            sendRequest(this, urlx, "1101001", json, null, false, callback)
        } else {
            /* 设备登陆 */
            val url = config.baseUrl()
            // A JSONStringer failure falls back to sending "{}".
            val request = try {
                val js = JSONStringer()
                js.`object`()
                js.key("deviceId").value(SettingStore.getValue(DEVICE_ID) ?: "")
                js.key("tvId").value(SettingStore.getValue(TVID) ?: "")
                js.key("mac").value(SettingStore.getValue(MAC) ?: "")
                js.key("siteId").value(config.siteId)
                js.endObject()
                js.toString()
            } catch (e: Exception) { AppLogger.logStackTrace(TAG, e); "{}" }
            // Device login is unencrypted, because the public key is what its response supplies.
            sendRequest(this, url, "1101002", request, null, false, object : ResponseHandler<StbLoginBean>(false, loginCallback) {
                override fun onSuccess(`object`: StbLoginBean) {
                    // The new version and key are stored for later runs and placed in crypto for
                    // this one; a missing encryptV becomes "0" in memory. registered is set before
                    // the caller is told of success.
                    saveValue(ENCRYPT_V, `object`.encryptV)
                    saveValue(PUBLIC_KEY, `object`.publicKey)
                    crypto.encryptV = `object`.encryptV ?: "0"
                    crypto.publicKey = Base64.decode(`object`.publicKey, Base64.DEFAULT)
                    registered = true
                    loginCallback?.onSuccess(`object`)
                }
            })
        }

    }

    /**
     * Builds the registration JSON from device, build and network details; any failure while
     * building gives "{}".
     */
    private fun devicePayload(): String = try {
        // Formats the wlan0 hardware address as upper-case hex pairs joined by colons, e.g. bytes
        // 0x0A, 0xB1 give "0A:B1". A missing interface, a missing address or any error gives "".
        val wlan2 = try {
            val eth = NetworkInterface.getByName("wlan0")
            val value = eth?.hardwareAddress
            if (value != null) {
                val buff = StringBuilder()
                for (v in value) buff.append(String.format("%02X:", v))
                if (buff.isNotEmpty()) buff.deleteCharAt(buff.length - 1)
                buff.toString()
            } else ""
        } catch (e: Exception) { e.printStackTrace(); ""}
        val js = JSONStringer()
        js.`object`()
        js.key("device").value(Build.DEVICE)
        js.key("tvId").value(SettingStore.getValue(TVID) ?: "")
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // memSize reports the currently available memory, not the total.
        val mem = ActivityManager.MemoryInfo().also { activityManager.getMemoryInfo(it) }
        js.key("memSize").value(mem.availMem)
        js.key("chip").value(Build.HARDWARE)
        js.key("wifiMac").value(wlan2)
        js.key("eth0Mac").value(SettingStore.getValue(MAC)?: "")
        // cpuSerial is filled from Build.HARDWARE, the same value as chip.
        js.key("cpuSerial").value("" + Build.HARDWARE)
        js.key("androidV").value("" + Build.VERSION.RELEASE)
        js.key("appName").value(context.applicationInfo.packageName)
        js.key("appV").value(VersionInfoHelper.getVersionName(context))
        js.key("sdkV").value(SDK_VERSION)
        js.key("manufacturer").value("" + Build.MANUFACTURER)
        // Takes the first non-loopback address of the first interface that has one. The break
        // leaves only the inner loop; the ip == null test stops the outer one. The address may be
        // IPv6, and "n/a" is sent when none is found.
        var ip: String? = null
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements() && ip == null) {
                for (e in en.nextElement().inetAddresses.iterator()) {
                    if (!e.isLoopbackAddress) {
                        ip = e.hostAddress!!; break
                    }
                }
            }
        } catch (ex: Exception) {ex.printStackTrace()}
        js.key("registerIp").value(ip ?: "n/a")
        if (config.debug) AppLogger.debug(TAG, js.toString())
        js.endObject()
        js.toString()
    } catch (e: Exception) {
        AppLogger.logStackTrace(TAG, e)
        "{}"
    }

    /**
     * Fans one result out to every registered callback, then empties the list, so each listener
     * fires once. Iterating a copy lets callbacks change the list during dispatch, but any added
     * then are cleared without being called.
     */
    inner class CallbackList<T> : UpmCallback<T> {
        @JvmField val callbacks: MutableList<UpmCallback<T>?> = ArrayList()
        override fun onSuccess(`object`: T) {
            callbacks.toList().forEach { it?.onSuccess(`object`) }
            callbacks.clear()
        }
        override fun onFailed(code: String?, msg: String?) {
            callbacks.toList().forEach { it?.onFailed(code, msg) }
            callbacks.clear()
        }
    }

    interface ParamsMarker<T>

    /**
     * encrypted chooses whether the reply body is RSA-decrypted before Gson parses it.
     */
    open inner class ResponseHandler<T>(val encrypted: Boolean, val callback: UpmCallback<T>?) : BaseCallback<T>(1) {
        /**
         * sendRequest sets this to a TokenFetchHandler that holds the request's builder and
         * arguments.
         */
        @JvmField var delegate: ParamsMarker<*>? = null

        @Suppress("UNCHECKED_CAST")
        override fun parseResponse(response: Response, type: Type?): T {
            // Mended: OkHttp's Response under its own names (c = code, g = body, f = headers).
            if (response.code > 300) {
                // Statuses above 300 become an ApiException carrying the HTTP code; 300 itself is
                // parsed as a reply.
                throw ApiException(response.code, "http error, code=${response.code}")
            } else if (encrypted) {
                val body = response.body
                if (body != null) {
                    val bytes = body.bytes()
                    val cs = crypto
                    response.headers.size

                    val publicKey = cs.publicKey
                    var s: String? = null
                    if (publicKey != null && publicKey.isNotEmpty()) {
                        val pub: Key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKey))
                        val rsaPublicKey = pub as RSAPublicKey
                        // Decryption reads whole RSA blocks, so the chunk size is the full modulus
                        // length, 256 bytes for a 2048-bit key.
                        val blockSize = rsaPublicKey.modulus.bitLength() / 8
                        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                        cipher.init(Cipher.DECRYPT_MODE, rsaPublicKey)
                        var bytes2 = byteArrayOf()

                        ArrayList<ByteArray>().let {
                            for (array in (WasuUtils.splitBytes(bytes, blockSize))) {
                                it.add(bytes2)
                                it.add(cipher.doFinal(array))
                                bytes2 = WasuUtils.concatByteArrays(it)
                                it.clear()
                            }
                        }
                        s = String(bytes2, StandardCharsets.UTF_8)
                    } else {
                        try {
                            // Without a public key the encrypted path reads the body as plain
                            // UTF-8.
                            s = String(bytes, StandardCharsets.UTF_8)
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                    }

                    if (config.debug)
                        AppLogger.debug(TAG, s ?: "")

                    // This path uses a new plain Gson, without the List adapter of the shared
                    // instance.
                    return Gson().fromJson<T>(s, type)
                } else {
                    throw InvalidObjectException("数据为空")
                }
            } else if (type != null && type != Any::class.java) {
                val body = response.body
                if (body != null) {
                    if (type === String::class.java) {
                        return body.string() as T
                    } else {
                        // The shared Gson in AppUtils4 is created on first use under the class
                        // lock, with ListDeserializer registered for List.
                        val gson: Gson? = synchronized(AppUtils4::class.java) {
                            if (AppUtils4.gson == null) {
                                val builder = synchronized(AppUtils4.lock) {
                                    val listBuilder = GsonBuilder()
                                    listBuilder.registerTypeAdapter(List::class.java, ListDeserializer())
                                    listBuilder
                                }
                                AppUtils4.gson = builder.create()
                            }
                            AppUtils4.gson
                        }
                        if (gson != null) {
                            val json = response.body!!.string()
                            return gson.fromJson<T>(json, type)
                        }
                    }
                }
            }

            // A null or Any type, or a missing body on the unencrypted path, yields null.
            return null as T
        }

        /**
         * By default the parsed object is passed on unchanged; subclasses override this to act
         * first.
         */
        open fun onSuccess(`object`: T) {
            callback?.onSuccess(`object`)
        }

        /**
         * The first matching exception class picks the code, built by AppLogger2Qualify from a
         * category, BUSINESS_TYPE and a detail. Connect timeouts and refused connections share one
         * code, and an ApiException puts its HTTP status in the detail.
         */
        override fun onError(request: Request?, e: Exception?) {
            var code = ""
            var msg: String? = ""
            when (e) {
                is SocketTimeoutException -> {
                    code = AppLogger2Qualify("0204", BUSINESS_TYPE, "0013")
                    msg = "网络超时"
                }
                is ConnectTimeoutException -> {
                    code = AppLogger2Qualify("0204", BUSINESS_TYPE, "0011")
                    msg = "网络连接超时"
                }
                is UnknownHostException -> {
                    code = AppLogger2Qualify("0203", BUSINESS_TYPE, "0012")
                    msg = "域名无法解析"
                }
                is ConnectException -> {
                    code = AppLogger2Qualify("0204", BUSINESS_TYPE, "0011")
                    msg = "网络连接异常"
                }
                is EOFException -> {
                    code = AppLogger2Qualify("0299", BUSINESS_TYPE, "0013")
                    msg = "链接异常关闭"
                }

                is ApiException -> {
                    code = AppLogger2Qualify("0201", BUSINESS_TYPE, e.code.toString())
                    msg = e.message
                }

                else -> {
                    code = AppLogger2Qualify("0299", BUSINESS_TYPE, "0014")
                    msg = e!!.message
                }
            }
            notifyFailed(code, msg)
        }

        /**
         * Every failure is logged before the optional callback hears of it.
         */
        fun notifyFailed(code: String?, msg: String?) {
            AppLogger.error(null, "onUpmFailed, code: $code, msg: $msg")
            callback?.onFailed(code, msg)
        }

    }

    companion object {
        private const val TAG = "UpmImpl"
        private const val SDK_VERSION = "1.2.9"
        private const val BUSINESS_TYPE = "UPM"

        /**
         * SettingStore keys for the device identity, credentials and crypto state.
         */
        private const val TVID = "upm.tvid"
        private const val DEVICE_ID = "upm.deviceId"
        private const val MAC = "upm.mac"
        private const val PASS_WD = "upm.passwd"
        private const val USER_KEY = "upm.userKey"
        private const val TOKEN = "upm.token"
        private const val ENCRYPT_V = "upm.encryptV"
        private const val PUBLIC_KEY = "upm.publicKey"
        private const val EXPIRE_TIME = "upm.expireTime"
        private const val LIMIT_BROADCAST = "upm.limit.broadcast"

        /* 发送请求 */
        @JvmStatic
        fun <T> sendRequest(
            impl: UpmImpl, url: String, msgId: String, request: String, params: FormParams?,
            encrypt: Boolean, callback: UpmImpl.ResponseHandler<T>, sign: Boolean = false
        ) {
            // buildRequest may throw, for a missing sign configuration or a bad key, before
            // anything is enqueued.
            val builder = impl.buildRequest(url, msgId, request, encrypt, sign)
            // The delegate is set before enqueue, so it is already present when the response
            // arrives.
            callback.delegate = TokenFetchHandler(impl, callback, params, url, msgId, encrypt, sign, builder)
            // Mended: OkHttp's newCall(build()).enqueue under its own names.
            UpmHttp.client.newCall(builder.build()).enqueue(callback)
        }

        /** sendRequest as Java calls it, with the mask of Kotlin's default arguments (all given here). */
        @JvmStatic
        fun <T> requestDefault(
            impl: UpmImpl, url: String, msgId: String, request: String, params: FormParams?,
            encrypt: Boolean, callback: UpmImpl.ResponseHandler<T>, sign: Boolean, mask: Int
        ) = sendRequest(impl, url, msgId, request, params, encrypt, callback, sign)
    }

}
