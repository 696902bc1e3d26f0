// Part of the stand-in server (see StandInServer): home rows, user info, pop-ups, MQTT tokens.
//
// The home page is built from stubs/data/home/home-page.json: rows marked loggedInOnly (the
// user's own lessons) go only to a request whose cookie names a user signed in through
// LoginRoutes; the pictures it names by path (the cards', the VIP guide's) are this server's,
// drawn by png. VIP info answers for that user from its paid orders (no user: not VIP). pops/v2
// answers the pops of the page type asked for, each with a picture this server draws.
package com.zebra.standin.routes

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes
import com.zebra.standin.StandInBroker
import java.util.UUID

object HomeRoutes : Routes() {

    private fun host(req: Request) = "http://" + (req.header("Host") ?: "localhost")

    private const val DAY = 86_400_000L

    init {
        get("/conan-pedia-growth/android/home-page/data") { req ->
            val signedIn = LoginRoutes.userOf(req) != null
            val rows = JsonArray()
            data("home/home-page.json").asJsonObject.getAsJsonArray("templates").forEach { row ->
                val template = row.asJsonObject.deepCopy()
                val loggedInOnly = template.remove("loggedInOnly")?.asBoolean == true
                val body = template.getAsJsonObject("body")
                body.getAsJsonObject("tip")?.let { tip -> listOf("defaultImageUrl", "focusImageUrl").forEach { onHost(req, tip, it) } }
                body.getAsJsonArray("cards")?.forEach { c ->
                    val card = c.asJsonObject
                    onHost(req, card, "imageUrl")
                    card.getAsJsonObject("mediaContent")?.let { onHost(req, it, "tvImgUrl") }
                }
                if (!loggedInOnly || signedIn) rows.add(template)
            }
            Response.ok(JsonObject().apply { add("data", rows) })
        }

        get("/conan-pedia-center/android/vip/info") { req ->
            val user = LoginRoutes.userOf(req)
            // The user's newest paid order (VipRoutes) sets the VIP state: more than 7 days left
            // VIP (200), more than a day the renewal period (300), less the last day (400), then
            // expired (500); no paid order, not VIP (100).
            val paid = user?.let { VipRoutes.newestPaid(it.id) }
            val expire = paid?.let(VipRoutes::expireTime) ?: 0L
            val left = expire - System.currentTimeMillis()
            Response.ok(
                mapOf(
                    "avatarUrl" to user?.let { host(req) + "/standin/home/avatar/" + it.id + ".png" },
                    "expireTime" to expire,
                    "vip" to (paid != null && left > 0),
                    "vipLevel" to if (paid != null) 2 else 0,
                    "vipStatus" to when {
                        paid == null -> 100
                        left > 7 * DAY -> 200
                        left > DAY -> 300
                        left > 0 -> 400
                        else -> 500
                    },
                )
            )
        }

        // A raw list (no envelope), as HomeApi.SaleService.getPops reads it.
        get("/conan-growth-pop/android/pops/v2") { req ->
            val pageType = req.param("pageType")?.toIntOrNull()
            val pops = JsonArray()
            data("home/pops.json").asJsonObject.getAsJsonArray("pops").forEach { pop ->
                val p = pop.asJsonObject.deepCopy()
                if (p.remove("pageType")?.asInt == pageType) {
                    p.addProperty("imageUrl", host(req) + "/standin/home/pop/" + p.get("id").asLong + ".png")
                    pops.add(p)
                }
            }
            Response.json(pops)
        }

        // STS for MQTT: the stand-in broker (at the host the app reached this server by) and the
        // link's credentials, raw as the STS for OSS answers.
        get("/conan-aliyun-sts/android/sts/mqtt") { req ->
            Response.json(
                mapOf(
                    "brokerUrl" to "tcp://" + req.header("Host").orEmpty().substringBeforeLast(':') + ":" + StandInBroker.start(),
                    "username" to "Token|" + UUID.randomUUID().toString().take(8),
                    "password" to "R|" + UUID.randomUUID(),
                )
            )
        }

        get("/conan-pedia-growth/android/wa-su/login-pop") { req ->
            Response.ok(mapOf("imageUrl" to host(req) + "/standin/home/login-pop.png"))
        }

        get("/standin/home/{kind}/{name}") { png(it.params["name"].orEmpty()) }
        get("/standin/home/{name}") { png(it.params["name"].orEmpty()) }
    }

    /** A picture [key] of [obj] named by its path on this server, as the full URL the app loads. */
    private fun onHost(req: Request, obj: JsonObject, key: String) {
        val path = obj.get(key)?.asString ?: return
        if (path.startsWith("/")) obj.addProperty(key, host(req) + path)
    }

    /** A small one-colour PNG, its colour taken from the name. */
    private fun png(name: String): Response? =
        if (name.endsWith(".png")) Response.png(name) else null
}
