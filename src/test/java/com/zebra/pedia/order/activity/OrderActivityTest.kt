package com.zebra.pedia.order.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.VipRoutes
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My orders: the page lists the signed-in user's paid orders, from the server's wa-su/orders. */
// A plain Application, with the application context and the router set up as ZebraApplication's
// attachBaseContext does (the API config is looked up through the router).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    @Test
    fun listsTheOrdersMade() {
        signIn()
        // The order the VIP page's createOrder sent for the month card, then paid.
        (URL("${StandInServer.baseUrl}/conan-pedia-growth/android/order/orders").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use {
                it.write("""{"userId":30001,"price":39.0,"paidFee":30.0,"items":[{"goodsSkuId":5011}]}""".toByteArray())
            }
            assertEquals(200, responseCode)
        }
        VipRoutes.orders.values.single().apply { status = 2; paidTime = System.currentTimeMillis() }

        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val grid = activity.findViewById<ViewGroup>(unnamed.ViewIds3.vgContent)!!
        assertTrue(TestApp.idleUntil { TestApp.texts(grid).contains("百科VIP月卡") })
        // "暂无订单信息" is for no orders, not shown beside the orders.
        assertEquals(View.GONE, activity.findViewById<View>(unnamed.ViewIds3.emptyView)!!.visibility)
        assertTrue(StandInServer.requests.any { it.contains("/wa-su/orders") })
    }

    @Test
    fun aUserWithoutOrdersIsToldSoNotThatLoadingFailed() {
        signIn()
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val empty = activity.findViewById<View>(unnamed.ViewIds3.emptyView)!!
        assertTrue(TestApp.idleUntil { empty.visibility == View.VISIBLE })
        assertTrue(TestApp.texts(empty).contains("暂无订单信息"))
        assertEquals(View.GONE, activity.findViewById<View>(unnamed.ViewIds3.loadingView)!!.visibility)
    }

    private fun signIn() {
        TestApp.start()
        StandInServer.start()
        StandInServer.reset()
        TestApp.signIn()
    }
}
