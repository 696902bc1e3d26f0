package com.zebra.pedia

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import java.time.Duration
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallenix.android.zebraenglish.TestRouter
import com.zebra.android.common.model.User
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.LoginRoutes
import java.net.URI
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AccountUserManager
import unnamed.AppContext
import unnamed.AppCookieManager
import unnamed.JsonUtils

/** The page tests' set-up and look-ups. */
object TestApp {
    /** ZebraApplication is not built yet: the application context and router as it sets them. */
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        TestRouter.start(app)
        AppContext.context = app
    }

    /**
     * User 30001 as a confirmed QR login leaves them: known to the stand-in, kept by the app,
     * named by the stand-in's cookie.
     */
    fun signIn() {
        LoginRoutes.users[30001] = LoginRoutes.User(30001, "13800000001")
        AccountUserManager.getInstance().setUser(JsonUtils.fromJson("{\"id\":30001,\"phone\":\"13800000001\"}", User::class.java))
        AppCookieManager.getInstance().put(URI(StandInServer.baseUrl), mapOf("Set-Cookie" to listOf("${LoginRoutes.COOKIE}=30001; Path=/")))
    }

    /**
     * Android creates the manifest's content providers at process start; Robolectric does not.
     * The process's frames come with its clock, as a device's display gives them: by default
     * Robolectric moves its clock on 15 ms at each frame an animation asks for, so a looping
     * animation ran the clock seconds ahead within one short idle (a 3-s timer fired at once).
     */
    fun installProviders() {
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** [controller]'s activity, to be closed by [closeOpened] when the test ends. */
    fun <T : Activity> closedAtEnd(controller: ActivityController<T>): ActivityController<T> = controller.also { opened += it }

    /**
     * Closes the activities a test opened through [closedAtEnd], as its process would end with it:
     * left open, their pending work (a late answer, its image requests) ran in the next test, on
     * the Glide that ProcessStateReset had shut down.
     */
    fun closeOpened() {
        opened.filterNot { it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first text view under [view] that shows [text]. */
    fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * A remote-control key pressed on the window of [root] (its decor view), as a device delivers
     * it: down and up to the views, and a D-pad arrow no view takes moves the focus its way, as the
     * view root does (a focus search from the focused view; with nothing focused, the window's
     * default focus). Robolectric hands keys to the views only.
     */
    fun press(root: View, keyCode: Int) {
        val handled = root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        val direction = DIRECTIONS[keyCode]
        val focused = root.findFocus()
        if (!handled && direction != null) {
            val next = focused?.focusSearch(direction)
            if (focused == null) {
                root.restoreDefaultFocus()
            } else if (next != null && next != focused) {
                val rect = Rect()
                focused.getFocusedRect(rect)
                (root as ViewGroup).offsetDescendantRectToMyCoords(focused, rect)
                root.offsetRectIntoDescendantCoords(next, rect)
                next.requestFocus(direction, rect)
            } else {
                root.dispatchUnhandledMove(focused, direction)
            }
        }
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    private val DIRECTIONS = mapOf(
        KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
        KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT,
    )

    /**
     * Runs the main looper until [done] holds or 10 s pass (network answers come on other threads);
     * its clock moves on with the real time waited, so delayed work (polls, retries) comes round.
     */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        return done()
    }
}
