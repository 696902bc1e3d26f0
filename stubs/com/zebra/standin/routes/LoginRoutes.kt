// Part of the stand-in server (see StandInServer): QR-code login and the Wasu user login (sign-in stand-ins).
//
// A QR code issued by qr-code/generate stays waiting until it is confirmed through the stand-in
// (POST /standin/login/qr-code/confirm?qrCodeKey=..[&userId=..&phone=..], called by the start or a
// test in place of a phone scanning it); a confirmed, unexpired code then answers qr-code/query
// with its user. The Wasu user/event call answers for a user this server knows.
package com.zebra.standin.routes

import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object LoginRoutes : Routes() {

    /** How long a QR code can be scanned (a test may shorten it). */
    const val QR_TTL_MILLIS = 120_000L
    @Volatile var qrTtlMillis = QR_TTL_MILLIS

    class QrCode(val key: String, val type: Int, val expireTime: Long) {
        @Volatile var userId: Long? = null
        @Volatile var phone: String? = null
        val expired get() = System.currentTimeMillis() >= expireTime
    }

    class User(val id: Long, val phone: String?) {
        @Volatile var name: String = "学员" + id
        @Volatile var avatarUrl: String? = null
        @Volatile var timeZoneOffset: String? = null
    }

    val qrCodes = ConcurrentHashMap<String, QrCode>()
    val users = ConcurrentHashMap<Long, User>()
    /** The user ids whose Wasu user login this server answered, in order. */
    val wasuLogins: MutableList<Long> = java.util.concurrent.CopyOnWriteArrayList()
    private const val FIRST_USER_ID = 30001L
    private val nextUserId = AtomicLong(FIRST_USER_ID)

    override fun reset() {
        qrTtlMillis = QR_TTL_MILLIS
        qrCodes.clear()
        users.clear()
        wasuLogins.clear()
        nextUserId.set(FIRST_USER_ID)
    }

    const val COOKIE = "standin_user"

    /** The user a request's cookie names (set when its QR login was confirmed), if still known. */
    fun userOf(request: Request): User? {
        val cookie = request.header("Cookie") ?: return null
        val id = cookie.split(';').map { it.trim() }.firstOrNull { it.startsWith("$COOKIE=") }
            ?.substringAfter('=')?.toLongOrNull() ?: return null
        return users[id]
    }

    init {
        get("/conan-pedia-growth/android/qr-code/generate") { req ->
            val type = req.param("qrCodeType")?.toIntOrNull() ?: 0
            val key = UUID.randomUUID().toString().replace("-", "")
            val code = QrCode(key, type, System.currentTimeMillis() + qrTtlMillis)
            qrCodes[key] = code
            val host = req.header("Host") ?: "localhost"
            Response.ok(mapOf("expireTime" to code.expireTime, "qrCodeKey" to key, "url" to "http://$host/standin/login/qr/$key"))
        }

        get("/conan-pedia-growth/android/qr-code/query") { req ->
            val code = qrCodes[req.param("qrCodeKey").orEmpty()]
                ?: return@get Response.error(200, 404, "no such qr code")
            val userId = code.userId
            if (code.expired || userId == null || code.type != (req.param("qrCodeType")?.toIntOrNull() ?: 0)) {
                Response.ok(mapOf("successLogin" to false))
            } else {
                val ok = Response.ok(mapOf("successLogin" to true, "userId" to userId, "phone" to code.phone))
                Response(ok.status, ok.body, ok.contentType, mapOf("Set-Cookie" to "$COOKIE=$userId; Path=/"))
            }
        }

        // The scan of a phone: confirms a waiting code for a user (a new one unless userId names one).
        post("/standin/login/qr-code/confirm") { req ->
            val code = qrCodes[req.param("qrCodeKey").orEmpty()]
                ?: return@post Response.error(404, 404, "no such qr code")
            if (code.expired) return@post Response.error(410, 410, "qr code expired")
            val id = req.param("userId")?.toLongOrNull() ?: nextUserId.getAndIncrement()
            val user = users.getOrPut(id) { User(id, req.param("phone") ?: "1380000" + (id % 10000).toString().padStart(4, '0')) }
            code.phone = user.phone
            code.userId = user.id
            Response.ok(mapOf("userId" to user.id, "phone" to user.phone))
        }

        // Wasu user events (login among them) for an account this server knows.
        post("/user/event") { req -> userEvent(req) }
        post("/{prefix}/user/event") { req -> userEvent(req) }

        // The signed-in user's profile (raw, as ProfileService reads it); PUT stores name and avatar.
        get("/conan-english-profile/android/chinese/profiles") { req ->
            val user = userOf(req) ?: return@get Response.error(401, 401, "not signed in")
            Response.json(profile(user))
        }
        put("/conan-english-profile/android/chinese/profiles") { req ->
            val user = userOf(req) ?: return@put Response.error(401, 401, "not signed in")
            req.json()?.takeIf { it.isJsonObject }?.asJsonObject?.let { body ->
                body.str("name")?.let { user.name = it }
                body.str("avatarUrl")?.let { user.avatarUrl = it }
            }
            Response.ok(profile(user))
        }
        get("/conan-english-profile/android/users/{userId}/upload-timezone") { req ->
            val user = req.params["userId"]?.toLongOrNull()?.let { users[it] }
                ?: return@get Response.error(404, 404, "no such user")
            user.timeZoneOffset = req.param("timeZoneOffset")
            Response.json(emptyMap<String, Any>())
        }

        post("/accounts/android/logout") { req ->
            val ok = Response.ok(null)
            Response(ok.status, ok.body, ok.contentType, mapOf("Set-Cookie" to "$COOKIE=; Max-Age=0; Path=/"))
        }
    }

    private fun profile(user: User) = mapOf("userId" to user.id, "name" to user.name, "avatarUrl" to user.avatarUrl)

    private fun userEvent(req: Request): Response {
        val body = req.json()?.takeIf { it.isJsonObject }?.asJsonObject
            ?: return Response.json(mapOf("code" to 400, "message" to "no event"))
        val id = body.str("account")?.toLongOrNull()
        val user = id?.let { users[it] } ?: return Response.json(mapOf("code" to 1001, "message" to "unknown account"))
        wasuLogins += user.id
        return Response.json(mapOf("code" to 0, "message" to "success", "userkey" to body.str("userkey"), "account" to user.id.toString()))
    }
}
