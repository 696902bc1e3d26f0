package com.vallenix.android.zebraenglish.webapp

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.vallenix.android.ytkjsbridge.JsBridge
import com.vallenix.android.zebraenglish.AppLauncher
import com.vallenix.android.zebraenglish.router.ZebraActivityRouter
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web container, behind the licence check: routing an http URL of the stand-in
 * (ZebraActivityRouter → WebAppLauncher → the /webAppApi/WebAppActivity route) opens the web
 * screen, whose web app fragment loads the page; a bridge call reaches its native handler and the
 * answer goes back to the page; Back closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebAppActivityTest {
    @Test
    fun anHttpUrlOpensTheWebScreenWithThePage() {
        val base = StandInServer.start()
        // The start has run its chain (privacy accepted, licence checked) before a page opens.
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        val url = "$base/webapp/bridge-demo?title=Hello"
        assertTrue(ZebraActivityRouter.route(url))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebAppActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(WebAppActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebAppFragment>().single()
        val web = shadowOf(fragment.webView)
        assertTrue(TestApp.idleUntil { web.lastLoadedUrl != null })
        // Robolectric's WebView fetches and runs nothing: it shows the URL it was told to load,
        // the page's own with the app's parameters; the stand-in serves the page at it.
        assertTrue(web.lastLoadedUrl.startsWith("$url&YFD_U="))
        assertTrue(URL(web.lastLoadedUrl).readText().contains("<h1 id=\"title\">Hello</h1>"))
        // The screen over the page: the title the URL gives, and the loading indicator until the
        // page is ready.
        assertTrue(TestApp.texts(fragment.requireView()).contains("Hello"))
        val loading = views(fragment.requireView()).filterIsInstance<ProgressBar>().single()
        assertEquals(View.VISIBLE, loading.visibility)

        // The page's script, played by the test as it is written (no JS runs here): on load it
        // triggers jsReady, then asks the app through window.YtkJsBridge.invoke.
        val page = web.getJavascriptInterface("YtkJsBridge") as JsBridge.JsInterface
        page.trigger("jsReady", "[]")
        assertTrue(TestApp.idleUntil { loading.visibility == View.GONE })
        page.invoke("buildEvent", """["greeting","hello"]""", 1)
        assertTrue(TestApp.idleUntil { web.lastEvaluatedJavascript?.contains("onResult(1,") == true })
        assertEquals(
            """window.ytkJsBridge && window.ytkJsBridge.onResult(1, {"eventType":"greeting","data":"hello"})""",
            web.lastEvaluatedJavascript,
        )

        // Back pops the only web app off the stack, then the screen closes.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(TestApp.idleUntil { activity.supportFragmentManager.fragments.none { it is WebAppFragment } })
        assertTrue(activity.isFinishing)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
