/*
 * Checks that confirming MineActivity's clean-cache item deletes a file planted in each of four
 * cache folders. The flow is: start StandInServer and TestApp, write a 16-byte file into each
 * folder, open the activity, click the item, confirm the dialog with "确定", wait for the "缓存已清除"
 * toast, and only then check that every planted file is gone.
 */
package com.zebra.pedia.mine.activity

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.vallenix.android.chinese.episode.view.VideoAnimationView
import com.vallenix.android.zebraenglish.storage.ResourceFileHelper
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.NetworkUtils
import unnamed.ViewIds3

/** Mine: "清除缓存", confirmed, empties the cache folders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineClearCacheTest {
    @Test
    fun aConfirmedClearEmptiesTheCacheFolders() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.start()
        // What audio, downloads and the video caches left in the folders the app keeps them in.
        val folders = listOf(
            File(NetworkUtils.getBaseDir(), "audio"),
            ResourceFileHelper.getResourceDir(),
            ResourceFileHelper.getVideoCacheDir(),
            VideoAnimationView.cacheDir,
        )
        // mkdirs runs first because a folder may not exist yet in a fresh test process, and
        // writeBytes would then fail.
        val files = folders.map { File(it, "cached.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) } }

        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // Runs the main looper one second ahead, so work the activity posted during setup has run
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ViewGroup>(ViewIds3.viewCleanCache)!!.performClick()
        assertTrue(TestApp.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        TestApp.find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        // The toast is the signal that clearing has finished, so the file check below waits for
        // it.
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "缓存已清除" })
        assertTrue(files.none { it.exists() })
    }
}
