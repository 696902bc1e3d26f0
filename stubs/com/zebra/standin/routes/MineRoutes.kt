// Part of the stand-in server (see StandInServer): the personal centre, agreements, OSS upload of logs.
package com.zebra.standin.routes

import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes

/**
 * The mine page (the signed-in user of LoginRoutes, the VIP card from the user's paid orders at
 * the VIP stand-in, resources; stubs/data/mine, with their images) and the agreements the about
 * page opens, each shown as an image (a plain page this server draws).
 */
object MineRoutes : Routes() {

    private val mine get() = data("mine/mine.json").asJsonObject

    private fun host(req: Request) = "http://" + (req.header("Host") ?: "127.0.0.1")

    init {
        // The user the request's cookie names; one the server does not know is not signed in.
        get("/conan-pedia-growth/android/mine/info") { req ->
            val user = LoginRoutes.userOf(req) ?: return@get Response.error(401, 401, "not signed in")
            val paid = VipRoutes.newestPaid(user.id)
            val vip = paid != null
            Response.ok(
                mapOf(
                    "mine" to mapOf("name" to user.name, "avatarUrl" to (user.avatarUrl ?: host(req) + mine.str("avatarUrl"))),
                    "vipMessage" to mapOf(
                        "vip" to vip,
                        "vipLevel" to if (vip) 2 else 0,
                        "vipStatus" to if (vip) 200 else 100,
                        "expireTime" to (paid?.let(VipRoutes::expireTime) ?: 0L),
                        "buttonText" to if (vip) "续费会员" else "开通会员",
                        "tvEqualityIcons" to mine.getAsJsonArray("vipIcons").map { it.asJsonObject }.map {
                            mapOf("title" to it.str("title"), "subTitle" to it.str("subTitle"), "imageUrl" to host(req) + it.str("imageUrl"))
                        },
                    ),
                    "tvResourceList" to mine.getAsJsonArray("resources").map { it.asJsonObject }.map {
                        mapOf(
                            "id" to it.get("id").asLong,
                            "resourceId" to it.get("resourceId").asLong,
                            "materialId" to it.get("materialId").asLong,
                            "defaultImageUrl" to host(req) + it.str("defaultImageUrl"),
                            "focusImageUrl" to host(req) + it.str("focusImageUrl"),
                            "url" to host(req) + it.str("url"),
                        )
                    },
                )
            )
        }

        // The mine page's images (avatar, VIP icons, resources) from stubs/data/mine.
        get("/cdn/mine/{name}") { req ->
            val name = req.params.getValue("name")
            MineRoutes::class.java.classLoader!!.getResourceAsStream("standin/mine/$name")?.use { Response.bytes(it.readBytes(), "image/png") }
                ?: Response.error(404, 404, "no such image: $name")
        }

        // An agreement: its title and the image it is shown as (type 1); unknown page types are an error.
        get("/conan-pedia-center/android/common-config/Space_Pedia/{pageType}") { req ->
            val pageType = req.params["pageType"].orEmpty()
            val title = mine.getAsJsonObject("protocols").str(pageType)
                ?: return@get Response.error(404, 40401, "no such agreement: $pageType")
            Response.json(mapOf("title" to title, "content" to host(req) + "/cdn/agreements/$pageType.png", "type" to 1))
        }

        // An agreement's image: a plain page (one light colour) for each known page type.
        get("/cdn/agreements/{name}") { req ->
            val pageType = req.params.getValue("name").removeSuffix(".png")
            if (mine.getAsJsonObject("protocols").str(pageType) == null) Response.error(404, 404, "no such agreement: $pageType")
            else Response.png(360, 640, 0xF4F1EA)
        }
    }
}
