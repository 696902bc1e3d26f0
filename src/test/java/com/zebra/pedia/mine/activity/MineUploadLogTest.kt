/*
 * Checks that clicking MineActivity's "上传日志" item shows the success toast and stores a zip in
 * BackgroundRoutes.objects. The activity is set up and the main looper runs one second ahead
 * before the click.
 */
package com.zebra.pedia.mine.activity

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.BackgroundRoutes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ViewIds3

/** Mine: "上传日志" packs the app's logs and puts them into the OSS bucket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineUploadLogTest {
    @Test
    fun uploadLogPutsTheZipIntoTheBucketAndSaysSo() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.start()
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val item = activity.findViewById<ViewGroup>(ViewIds3.viewUploadLog)!!
        // Confirms that the view found by id is the upload-log item, by its label.
        assertTrue(TestApp.texts(item).contains("上传日志"))
        item.performClick()
        // Waits for any toast, then compares its text, so a failure toast fails as a wrong message
        // rather than as a timeout.
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("日志上传成功!", ShadowToast.getTextOfLatestToast())
        // The upload's object key must end with "_zebenglish.zip".
        assertTrue(BackgroundRoutes.objects.any { it.key.endsWith("_zebenglish.zip") })
    }
}
