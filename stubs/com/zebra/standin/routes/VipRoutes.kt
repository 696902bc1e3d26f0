// Part of the stand-in server (see StandInServer): VIP products, orders, prepay and the Wasu pay QR (billing: unpaid).
package com.zebra.standin.routes

import com.google.gson.JsonObject
import com.zebra.standin.Request
import com.zebra.standin.Response
import com.zebra.standin.Routes
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The VIP centre's products (stubs/data/vip/sale.json), the orders made from them, their prepay
 * and the Wasu cashier's pay QR. Billing is a stand-in that never takes money: every order stays
 * unpaid (status 1); only a test may mark one paid, through [orders].
 */
object VipRoutes : Routes() {

    /** An order as the server keeps it; [status] 1 unpaid, 2 paid. */
    class Order(
        val id: Long,
        val userId: Int,
        val product: JsonObject,
        val price: Double,
        val paidFee: Double,
        val createdAt: Long,
    ) {
        @Volatile
        var status: Int = 1
        var paymentId: Long? = null
        var outTradeNo: String? = null
        var paidTime: Long? = null
    }

    /** The orders made, by id. Tests alone set an order paid here (status 2). */
    val orders: MutableMap<Long, Order> = ConcurrentHashMap()

    /** The Wasu pay QR codes issued, by the third-party trade number they were asked for. */
    val payCodes: MutableMap<String, String> = ConcurrentHashMap()

    private val ids = AtomicLong(90000)

    private val sale: JsonObject get() = data("vip/sale.json").asJsonObject
    private val products get() = sale.getAsJsonArray("products").map { it.asJsonObject }

    override fun reset() {
        orders.clear()
        payCodes.clear()
    }

    /** The user's newest paid order. */
    fun newestPaid(userId: Long): Order? =
        orders.values.filter { it.status == 2 && it.userId.toLong() == userId }.maxByOrNull { it.paidTime ?: 0 }

    /** When the VIP the paid order bought ends. */
    fun expireTime(order: Order): Long = (order.paidTime ?: 0) + order.product.get("days").asLong * 86_400_000L

    /** Whether the user holds a paid VIP order. */
    fun isVip(userId: Long): Boolean = newestPaid(userId) != null

    private fun host(req: Request) = "http://" + (req.header("Host") ?: "127.0.0.1")

    init {
        // The signed-in user (the request's cookie) and that user's VIP; none for a logged-out page.
        get("/conan-pedia-growth/android/wa-su/vip-management-page") { req ->
            val user = LoginRoutes.userOf(req)
            val paid = user?.let { newestPaid(it.id) }
            Response.ok(
                mapOf(
                    "userInfo" to mapOf("name" to user?.name.orEmpty(), "picture" to user?.avatarUrl.orEmpty()),
                    "userVipInfo" to mapOf(
                        "vip" to (paid != null),
                        "vipLevel" to if (paid != null) 2 else 0,
                        "vipStatus" to if (paid != null) 200 else 100,
                        "expireTime" to paid?.let(::expireTime),
                    ),
                    "waSuTvVipManagementPageIntroduction" to mapOf(
                        "vipIntroductionImgUrl" to host(req) + sale.get("introductionImgUrl").asString
                    ),
                    "waSuTvVipProductSaleInfos" to products.map { p ->
                        mapOf(
                            "configId" to p.get("configId").asLong,
                            "spuId" to p.get("spuId").asLong,
                            "skuId" to p.get("skuId").asLong,
                            "title" to p.str("title"),
                            "subTitle" to p.str("subTitle"),
                            "skuName" to p.str("skuName"),
                            "salePrice" to p.str("salePrice"),
                            "underlineSalePrice" to p.str("underlineSalePrice"),
                            "waSuResourceId" to p.str("waSuResourceId"),
                            "tagRightSideTitle" to p.str("tagRightSideTitle"),
                            "currencyName" to "￥",
                            "canPurchase" to "true",
                            "activityDetails" to emptyList<Any>(),
                        )
                    },
                )
            )
        }

        // The pictures this server names: the page's introduction (sale.json), a plain dark panel,
        // and the orders' product covers (sku_<id>.png), each one colour.
        get("/cdn/vip/{name}") { req ->
            val name = req.params["name"].orEmpty()
            when {
                "/cdn/vip/$name" == sale.get("introductionImgUrl").asString -> Response.png(440, 1080, 0x2A3142)
                name.startsWith("sku_") && name.endsWith(".png") -> Response.png(name)
                else -> Response.error(404, 404, "no such image")
            }
        }

        // A pack is owned while the signed-in user (the request's cookie) holds a paid VIP order;
        // unknown packs are an error.
        get("/conan-pedia-growth/android/sale/sale-combine-page/course-info") { req ->
            val packId = req.param("packId")?.toIntOrNull()
            val pack = sale.getAsJsonArray("packs").map { it.asJsonObject }.firstOrNull { it.get("packId").asInt == packId }
                ?: return@get Response.error(404, 40401, "no such pack: $packId")
            val owned = LoginRoutes.userOf(req)?.let { isVip(it.id) } == true
            Response.ok(mapOf("packInfo" to mapOf("owned" to owned, "canSwitchEnglish" to pack.get("canSwitchEnglish").asBoolean)))
        }

        // The order's product is the sku of its one item; prices must match the product's.
        post("/conan-pedia-growth/android/order/orders") { req ->
            val body = req.json()?.asJsonObject ?: return@post Response.error(400, 40001, "no order")
            val item = body.getAsJsonArray("items")?.firstOrNull()?.asJsonObject
                ?: return@post Response.error(400, 40002, "no items")
            val skuId = item.get("goodsSkuId").asLong
            val product = products.firstOrNull { it.get("skuId").asLong == skuId }
                ?: return@post Response.error(400, 40003, "no such sku: $skuId")
            val paidFee = body.get("paidFee").asDouble
            if (paidFee != product.str("salePrice")!!.toDouble()) {
                return@post Response.error(400, 40004, "price changed")
            }
            val order = Order(ids.incrementAndGet(), body.get("userId").asInt, product, body.get("price").asDouble, paidFee, System.currentTimeMillis())
            orders[order.id] = order
            Response.json(mapOf("id" to order.id))
        }

        // Prepay through the Wasu channel (8110) gives the trade number the cashier's QR is asked for.
        post("/conan-commerce-order/android/payment/prepay") { req ->
            val body = req.json()?.asJsonObject ?: return@post Response.error(400, 40001, "no prepay")
            val order = orders[body.get("orderId").asLong] ?: return@post Response.error(404, 40401, "no such order")
            if (body.get("payChannel").asInt != 8110) {
                return@post Response.error(400, 40005, "unsupported pay channel")
            }
            if (body.get("amount").asDouble != order.paidFee) {
                return@post Response.error(400, 40006, "amount differs from the order")
            }
            synchronized(order) {
                order.paymentId = order.paymentId ?: ids.incrementAndGet()
                order.outTradeNo = order.outTradeNo ?: "PEDIA${order.id}"
            }
            Response.json(mapOf("paymentId" to order.paymentId, "prepayParams" to mapOf("outTradeNo" to order.outTradeNo)))
        }

        get("/conan-commerce-order/android/orders/{orderId}") { req ->
            val order = req.params["orderId"]?.toLongOrNull()?.let { orders[it] } ?: return@get Response.error(404, 40401, "no such order")
            Response.json(mapOf("id" to order.id, "status" to order.status))
        }

        // My orders: the signed-in user's (the request's cookie) paid orders, newest first; the page
        // shows each with its paid time and an ordered or refunded tag (statuses 2 to 4).
        get("/conan-pedia-growth/android/wa-su/orders") { req ->
            val user = LoginRoutes.userOf(req) ?: return@get Response.error(401, 401, "not signed in")
            Response.ok(orders.values.filter { it.userId.toLong() == user.id && it.status >= 2 }.sortedByDescending { it.id }.map { o ->
                mapOf(
                    "orderId" to o.id,
                    "orderName" to o.product.str("skuName"),
                    "spuName" to o.product.str("title"),
                    "skuImgUrl" to host(req) + "/cdn/vip/sku_${o.product.get("skuId").asLong}.png",
                    "price" to o.price,
                    "paidFee" to o.paidFee,
                    "paidTime" to o.paidTime?.toString(),
                    "status" to o.status,
                )
            })
        }

        // The Wasu cashier's pay QR for a trade number: the code to scan, and the Wasu order key.
        // Nothing is ever paid through it.
        // WasuPaySDK posts its fields as a JSON object (UpmImpl.toJson); a form or query is read too.
        val payQrCode = { req: Request ->
            val body = req.json()?.takeIf { it.isJsonObject }?.asJsonObject
            val field = { name: String -> req.param(name) ?: body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString }
            val tradeNo = field("thirdIndentId")
            val price = field("price")?.toDoubleOrNull()
            when {
                field("userKey").isNullOrEmpty() -> Response.json(mapOf("resultCode" to 1, "description" to "user not login"))
                tradeNo.isNullOrEmpty() || price == null || price <= 0 ->
                    Response.json(mapOf("resultCode" to 1, "description" to "bad parameters"))
                else -> {
                    val code = payCodes.getOrPut(tradeNo) { host(req) + "/wasu/pay/" + tradeNo }
                    Response.json(mapOf("resultCode" to 0, "description" to "success", "qrCodeUrl" to code, "orderId" to "WASU-$tradeNo"))
                }
            }
        }
        any("/cashier/fuse/getQrcode", payQrCode)
        any("/{base}/cashier/fuse/getQrcode", payQrCode)
    }
}
