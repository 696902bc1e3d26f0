/*
 * Shows the parent-check dialog in a bare FragmentActivity under Robolectric and records every
 * result it reports through its CloseListener. The test reads the two numbers the dialog shows and
 * clicks the digit keys to type a wrong product and then the right one. After each answer it
 * advances the main looper by a second, so anything the dialog schedules has run before the result
 * field and the recorded results are checked.
 */
package com.vallenix.android.zebraenglish.dialog

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CloseListener
import unnamed.R

/** The parent check: the product of the two numbers shown, typed on the keypad, lets one pass. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class VerifyParentDialogSpeakingTest {
    @Test
    fun aWrongProductAsksAgainAndTheRightOnePasses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each onResult call appends here, so the list shows both how many results came and what
        // they were.
        val results = mutableListOf<Boolean>()
        val dialog = VerifyParentDialogSpeaking()
        dialog.setListener(object : CloseListener {
            override fun onResult(success: Boolean) { results += success }
            override fun onClose() {}
        })
        dialog.show(activity.supportFragmentManager, null)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Views are looked up in the dialog's own window, because the dialog's views live there
        // and not in the activity's view tree.
        val root = dialog.requireDialog().window!!.decorView
        val keys = listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9)
        fun text(id: Int) = root.findViewById<TextView>(id)!!.text.toString()
        fun product() = text(R.id.firstNum).toInt() * text(R.id.secondNum).toInt()
        // Each digit character minus '1' picks its key: '7' gives index 6, which is R.id.num7.
        // There is no key for '0'.
        fun type(value: Int) = value.toString().forEach { root.findViewById<View>(keys[it - '1'])!!.performClick() }

        val first = product()
        // A wrong answer that contains no 0: a product of 12 is typed as 13, but 19 is typed as
        // 18, since 20 would need the missing 0 key.
        type(if (first % 10 == 9) first - 1 else first + 1)
        // A second of looper time lets the dialog react before it is checked.
        looper.idleFor(Duration.ofSeconds(1))
        // Still open, nothing entered, and no result yet.
        assertEquals("", text(R.id.result))
        assertEquals(emptyList<Boolean>(), results)

        type(product())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(true), results)
    }
}
