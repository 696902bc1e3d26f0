package com.vallenix.android.zebraenglish.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: Robolectric, the host here, creates the Application that the manifest names and then
 * the launcher activity; remote-control keys come from standard input, one a line (UP, DOWN, LEFT,
 * RIGHT, ENTER, BACK). After each key the front activity's class, its visible texts and the focused
 * view are printed, and a PNG of the front window is written to app/target/start/. The stand-in
 * servers of stubs/ are started first, on loopback; the manifest's content providers are created
 * before the launcher, as Android creates them at process start. Activities that
 * the app starts are created in turn, finished ones are closed and the one below comes to the
 * front again (restarted and resumed). As on a TV, the views are not in touch mode. Run by
 * start.sh, not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartSession {
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val shots = File(System.getProperty("start.shots", "app/target/start")).apply { mkdirs() }
    private var shot = 0
    /** Activities stopped under the one in front: restarted and resumed when they come to the front again. */
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    @Test
    fun run() {
        // A TV has no touch screen: its views are not in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        TestApp.installProviders()
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        open(launch.setClassName(app, launcher))
        report("START")
        generateSequence { readLine() }.map { it.trim().uppercase() }.filter { it.isNotEmpty() }.forEach { key ->
            val code = KEYS[key]
            if (code == null) {
                println("unknown key $key; keys: ${KEYS.keys.joinToString(" ")}")
                return@forEach
            }
            val front = stack.lastOrNull()?.get() ?: return
            val window = frontDialog()?.window ?: front.window
            TestApp.press(window.decorView, code)
            settle()
            if (stack.isEmpty()) {
                println("== $key: no activity left")
                return
            }
            report(key)
        }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.addLast(Robolectric.buildActivity(type, intent).setup())
        settle()
    }

    /**
     * Lets the main looper run for a second of real time at least, as keys come from a person (the
     * network's answers arrive on other threads meanwhile, and the clock of a freshly booted host
     * would otherwise sit below the app's click throttles); opens what was started, closes what
     * finished and brings the activity below to the front again.
     */
    private fun settle() {
        val end = System.currentTimeMillis() + 1000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            stack.filter { it.get().isFinishing }.forEach { stack.remove(it); it.pause().stop().destroy() }
            stack.lastOrNull()?.takeIf { stopped.remove(it) }?.restart()?.resume()
            val started = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started?.component != null) {
                stack.lastOrNull()?.let { it.pause().stop(); stopped += it }
                open(started)
            }
        } while (System.currentTimeMillis() < end)
    }

    private fun report(key: String) {
        val activity = stack.last().get()
        val dialog = frontDialog()
        val root = (dialog?.window ?: activity.window).decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        val focus = root.findFocus()
        println("== $key: ${activity.javaClass.name}${dialog?.let { " (dialog in front)" } ?: ""}")
        println("texts: ${texts.joinToString(" | ")}")
        println("focus: ${focus?.let { describe(it) } ?: "none"}")
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(shots, "screen-${shot++}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }

    /** The front window is a dialog of the front activity while one shows. */
    private fun frontDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), out) }
    }

    private fun describe(view: View): String {
        val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        return "${view.javaClass.simpleName}${name?.let { " #$it" } ?: ""}$text"
    }

    companion object {
        val KEYS = mapOf(
            "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "ENTER" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK,
        )

        @JvmStatic
        fun main(args: Array<String>) {
            // The stand-in servers run on loopback before the app boots; the app's hosts point at
            // them through the setting StandInServer.start() sets.
            println("stand-in server: ${StandInServer.start()}")
            val result = JUnitCore.runClasses(StartSession::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
