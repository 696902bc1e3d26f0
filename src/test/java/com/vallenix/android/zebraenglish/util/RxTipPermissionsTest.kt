package com.vallenix.android.zebraenglish.util

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vallenix.android.zebraenglish.TestRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Asking for permissions: a granted one answers at once; a missing one is asked under its tip. */
// A plain Application (ZebraApplication is not built yet) with the router started as it does.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class RxTipPermissionsTest {
    @Test
    fun grantedAnswersAtOnceAndAMissingOneIsAskedUnderItsTip() {
        val app = RuntimeEnvironment.getApplication()
        TestRouter.start(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val answers = mutableListOf<Boolean>()
        RxTipPermissions(activity).request(Manifest.permission.READ_PHONE_STATE).subscribe { answers += it }
        looper.idle()
        assertEquals(listOf(true), answers)

        RxTipPermissions(activity).request(Manifest.permission.RECORD_AUDIO).subscribe { answers += it }
        looper.idle()
        // The tip says what the microphone is for; the system is asked after the tip's delay.
        assertTrue("麦克风权限" in texts(activity.findViewById<View>(android.R.id.content)!!))
        Thread.sleep(2500)
        looper.idle()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
