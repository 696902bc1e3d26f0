package com.zebra.pedia.order.activity

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.zebra.standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppContext
import unnamed.AppContextHolder
import unnamed.RouterBootstrap
import unnamed.RouterCore

/** My orders: the page lists the orders the VIP page made, from the server's wa-su/orders. */
// ZebraApplication is not built yet: a plain Application, with the application context and the
// router set up as its attachBaseContext does (the API config is looked up through the router).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsTheOrdersMade() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.app = app
        AppContext.context = app
        RouterBootstrap.logger = RouterCore.logger
        synchronized(RouterCore::class.java) {
            RouterCore.context = app
            LogisticsCenter.init(app, RouterCore.executor)
            RouterCore.initialized = true
            RouterCore.handler = Handler(Looper.getMainLooper())
        }
        RouterBootstrap.hasInit = true
        val base = StandInServer.start()
        StandInServer.reset()
        // The order the VIP page's createOrder sent for the month card (unpaid).
        (URL("$base/conan-pedia-growth/android/order/orders").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use {
                it.write("""{"userId":1,"price":39.0,"paidFee":30.0,"items":[{"goodsSkuId":5011}]}""".toByteArray())
            }
            assertEquals(200, responseCode)
        }

        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val grid = activity.findViewById<ViewGroup>(unnamed.ViewIds3.vgContent)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (texts(grid).none { it == "百科VIP月卡" } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(texts(grid).toString(), texts(grid).contains("百科VIP月卡"))
        assertTrue(StandInServer.requests.any { it.contains("/wa-su/orders") })
    }
}
