// Part of the stand-in server (see StandInServer): the Wasu UPM gateway (device register and login, user login: a sign-in stand-in).
//
// UpmImpl posts every gateway message to <domain>/upm/gw, told apart by its "Msg" header, with
// "V" naming the key its body is encrypted with ("0": plain JSON). The device login hands out an
// RSA key pair's public half (base64 X.509) under a key version; later bodies come encrypted with
// it in PKCS#1 blocks, and the answers to them go back encrypted with the private half, which
// UpmImpl's ResponseHandler decrypts with the public key.
package com.zebra.standin.routes

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes
import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPrivateKey
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher

object UpmRoutes : Routes() {

    /** How long a user login's token holds. */
    const val TOKEN_TTL_MILLIS = 7 * 86_400_000L

    /** A registered device: the tvid it registered with. */
    class Device(val id: String, val tvId: String)

    /** A user login: the account, its user key and token, and when the token expires. */
    class UserLogin(val account: String, val accountType: String?, val deviceId: String, val userKey: String, val token: String, val expireTime: Long)

    /**
     * The devices registered and the key pairs handed out, by device id and key version. They
     * outlive [reset]: the app keeps its device id and key for the process, as a box keeps them.
     */
    val devices: MutableMap<String, Device> = ConcurrentHashMap()
    private val keys: MutableMap<String, KeyPair> = ConcurrentHashMap()
    private val nextDevice = AtomicLong(1)
    private val nextKey = AtomicLong(1)

    /** The user logins answered, by user key. */
    val userLogins: MutableMap<String, UserLogin> = ConcurrentHashMap()

    override fun reset() {
        userLogins.clear()
    }

    /** The user login of a user key, if this gateway issued it. */
    fun userLogin(userKey: String?): UserLogin? = userKey?.let { userLogins[it] }

    init {
        post("/upm/gw") { req ->
            val version = req.header("V")?.trim().orEmpty().ifEmpty { "0" }
            val key = if (version == "0") null else keys[version] ?: return@post Response.error(470, 470, "unknown key version $version")
            val body = runCatching { JsonParser.parseString(String(decrypt(req.body, key), Charsets.UTF_8)).asJsonObject }.getOrNull()
                ?: return@post Response.error(470, 470, "undecodable body")
            val answer = when (req.header("Msg")?.trim()) {
                "1101001" -> registerDevice(body)
                "1101002" -> loginDevice(body)
                "1101070" -> if (key == null) return@post Response.error(471, 471, "plain body not allowed") else loginUser(body)
                else -> return@post Response.error(452, 452, "unknown message " + req.header("Msg"))
            }
            val json = Response.gson.toJson(answer).toByteArray()
            Response(200, if (key == null) json else encrypt(json, key))
        }
    }

    /** 1101001: a device id for the tvid (the same again for a tvid already registered). */
    private fun registerDevice(body: JsonObject): Map<String, Any?> {
        val tvId = body.str("tvId").orEmpty()
        if (tvId.isEmpty()) return failure(1, "no tvId")
        val device = devices.values.firstOrNull { it.tvId == tvId }
            ?: Device("D" + tvId.takeLast(8) + nextDevice.getAndIncrement().toString().padStart(6, '0'), tvId).also { devices[it.id] = it }
        return mapOf("code" to 0, "description" to "success", "deviceId" to device.id)
    }

    /** 1101002: a registered device gets a new key pair's public half and its version. */
    private fun loginDevice(body: JsonObject): Map<String, Any?> {
        val device = devices[body.str("deviceId").orEmpty()] ?: return failure(2, "device not registered")
        if (device.tvId != body.str("tvId")) return failure(3, "tvId differs from the registered device's")
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val version = nextKey.getAndIncrement().toString()
        keys[version] = pair
        return mapOf("code" to 0, "description" to "success", "encryptV" to version,
            "publicKey" to Base64.getEncoder().encodeToString(pair.public.encoded))
    }

    /** 1101070: signs in any account sent from a registered device: a user key, a token and its expiry. */
    private fun loginUser(body: JsonObject): Map<String, Any?> {
        val deviceId = body.str("deviceId").orEmpty()
        if (deviceId !in devices) return failure(2, "device not registered")
        val account = body.str("account").orEmpty()
        if (account.isEmpty()) return failure(4, "no account")
        val login = UserLogin(account, body.str("accountType"), deviceId, UUID.randomUUID().toString().replace("-", ""),
            UUID.randomUUID().toString().replace("-", ""), System.currentTimeMillis() + TOKEN_TTL_MILLIS)
        userLogins[login.userKey] = login
        return mapOf("code" to 0, "description" to "success", "account" to login.account, "accountType" to login.accountType,
            "userKey" to login.userKey, "token" to login.token, "expireTime" to login.expireTime)
    }

    private fun failure(code: Int, description: String) = mapOf("code" to code, "description" to description)

    /** The PKCS#1 blocks of a body (modulus/8 bytes each) decrypted with the private key; a plain body as it is. */
    private fun decrypt(body: ByteArray, key: KeyPair?): ByteArray {
        if (key == null) return body
        val priv = key.private as RSAPrivateKey
        return blocks(body, priv.modulus.bitLength() / 8, Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, priv) })
    }

    /** An answer encrypted with the private key, in blocks of at most modulus/8 - 11 bytes. */
    private fun encrypt(body: ByteArray, key: KeyPair): ByteArray {
        val priv = key.private as RSAPrivateKey
        return blocks(body, priv.modulus.bitLength() / 8 - 11, Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, priv) })
    }

    private fun blocks(bytes: ByteArray, size: Int, cipher: Cipher): ByteArray {
        val out = ByteArrayOutputStream()
        for (start in bytes.indices step size) {
            out.write(cipher.doFinal(bytes, start, minOf(size, bytes.size - start)))
        }
        return out.toByteArray()
    }
}
