// Part of the stand-in server (see StandInServer): the start: privacy versions, trial registration, the Wasu device check-in (a licence server: always refuses).
package com.zebra.standin.routes

import com.zebra.standin.Response
import com.zebra.standin.Routes
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object StartRoutes : Routes() {

    private const val FIRST_TRIAL_USER_ID = 1001

    /** Trial users registered, by the device token they were registered with; the login routes know them too. */
    val trialUsers: MutableMap<String, LoginRoutes.User> = ConcurrentHashMap()
    private val nextUserId = AtomicInteger(FIRST_TRIAL_USER_ID)

    /** Set by a test: the trial registration answers a server error until it is cleared. */
    @Volatile var trialRegisterFails = false

    init {
        // PrivacyApi: the newest privacy agreement version (a raw PrivacyVersionInfo).
        get("/conan-growth-app-config/android/privacy-agreement") { Response.json(data("start/privacy.json")) }

        // AccountApi.trialRegister: one trial user per device token (a raw User).
        post("/accounts/android/trial/register") { req ->
            if (trialRegisterFails) return@post Response.error(500, 50000, "trial register failed")
            val token = req.param("deviceToken").orEmpty()
            val user = trialUsers.getOrPut(token) {
                LoginRoutes.User(nextUserId.getAndIncrement().toLong(), null).also { LoginRoutes.users[it.id] = it }
            }
            Response.json(mapOf("id" to user.id, "phone" to user.phone))
        }

        // The Wasu play-control device server: a licence server, so check-in and register are refused.
        post("/device/checkin") { Response.json(REFUSED) }
        post("/device/register") { Response.json(REFUSED) }
    }

    override fun reset() {
        trialUsers.clear()
        trialRegisterFails = false
        nextUserId.set(FIRST_TRIAL_USER_ID)
    }

    /** Code -1 is the device server's refusal (DeviceRequestManager passes it on as a failure). */
    private val REFUSED = mapOf("code" to -1, "message" to "device not licensed")
}
