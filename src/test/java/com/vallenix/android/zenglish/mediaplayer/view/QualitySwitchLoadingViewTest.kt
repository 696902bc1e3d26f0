package com.vallenix.android.zenglish.mediaplayer.view

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.widget.ImageView
import com.zebra.service.mediaplayer.core.state.State
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.R

/** On a quality switch the last frame covers the video while it buffers, and goes once it plays. */
// ZebraApplication is not in the build yet: a plain Application hosts the view's activity.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class QualitySwitchLoadingViewTest {
    @Test
    fun coverStaysWhileBufferingOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = QualitySwitchLoadingView(activity)
        val cover = view.findViewById<ImageView>(R.id.iv_cover)!!
        view.setCover(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        view.innerStateObserver!!.onChanged(State.BUFFERING)
        // A missing frame leaves the one shown.
        view.setCover(null)
        assertNotNull(cover.drawable)
        view.innerStateObserver!!.onChanged(State.PLAYING)
        assertNull(cover.drawable)
    }
}
