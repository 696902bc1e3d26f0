package com.zebra.pedia.videoplayer.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.vallenix.android.zebraenglish.AppLauncher
import com.vallenix.android.zenglish.mediaplayer.ylplayer.ZBYLPlayer
import com.zebra.pedia.TestApp
import com.zebra.pedia.videoplayer.data.PediaTvCourse
import com.zebra.pedia.videoplayer.viewmodel.PurchasePageType
import com.zebra.pedia.vip.activity.VipSaleActivity
import com.zebra.service.mediaplayer.core.state.State
import com.zebra.service.privacy.PrivacyServiceApi
import com.zebra.standin.StandInServer
import com.zebra.standin.routes.CourseRoutes
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ActivityTracker
import unnamed.JsonUtils

/**
 * The player as the cover page opens it (PediaTvCourseCoverActivityLoadJob): the pack the cover
 * loaded from the stand-in's encyclopedia-episodes/tv, with its ids, in the intent. The engine
 * stand-in moves the position with the main looper's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PediaTvVideoActivityTest {
    private fun openPlayer(packId: Long, courseId: Long, source: String): ActivityController<PediaTvVideoActivity> {
        val host = StandInServer.start()
        StandInServer.reset()
        // Behind the start's chain (privacy agreed, licence checked), as a fresh process.
        AppLauncher.initAfterPrivacy()
        AppLauncher.afterInit()
        PrivacyServiceApi.agreeUserGuardianAndPrivacyForAutoTask()
        TestApp.start()
        synchronized(ActivityTracker.activities) { ActivityTracker.activities.clear() }
        // The pack as the cover page reads it from the stand-in (encyclopedia-episodes/tv).
        val json = URL("$host/conan-pedia-course/android/encyclopedia-episodes/tv?packId=$packId").readText()
        val pack = JsonUtils.fromJson(json, PediaTvCourse::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), PediaTvVideoActivity::class.java)
            .putExtra("packId", packId).putExtra("courseId", courseId).putExtra("keyFrom", "test")
            .putExtra("language", "zn").putExtra("pediaTvCourse", pack).putExtra("videoSource", source)
        return Robolectric.buildActivity(PediaTvVideoActivity::class.java, intent).setup()
    }

    /** Lets the main looper's clock (and with it the engine stand-in's position) run on. */
    private fun play(millis: Long) {
        repeat((millis / 500).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    private fun press(activity: PediaTvVideoActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Focuses the menu item that shows [text] and presses ENTER on it. */
    private fun choose(activity: PediaTvVideoActivity, text: String) {
        var item = TestApp.find(activity.window.decorView, text)!!
        while (!item.isFocusable) item = item.parent as View
        assertTrue(item.requestFocus())
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    @Test
    fun playerShowsThePackItWasHandedAndListsItsEpisodes() {
        val activity = openPlayer(101, 1002, "from_home_page").get()
        TestApp.idleUntil { activity.player != null }

        assertEquals("恐龙王国：三角龙", activity.binding.tvCourseTitle.text.toString())
        // The menu's episodes: the pack's three courses, then the recommended card.
        assertEquals(listOf("霸王龙", "三角龙", "翼龙", "下一课"), activity.viewModel.chapterList.value.map { it.title })
        assertEquals(1002L, activity.viewModel.currentChapter.value?.id)
        assertNotNull(activity.player)
        // Not a trial course: no trial/VIP info.
        assertEquals(View.GONE, activity.binding.trialVipInfoLayout.visibility)
    }

    @Test
    fun theMenuListsEpisodesQualitiesAndLanguagesAndSwitchesThem() {
        val activity = openPlayer(101, 1002, "from_video_switch").get()
        // The menu takes the position of the last 500 ms tick: past 1 s, whenever playback began.
        play(2000)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val shown = TestApp.texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("霸王龙", "三角龙", "翼龙", "1080p蓝光", "720p超清", "480p高清", "中文版", "英文版")))

        // Another quality: the same player opens the stand-in's 720p file in a new engine player.
        val engine = (activity.player as ZBYLPlayer).ylPlayer
        choose(activity, "720p超清")
        assertTrue(activity.player!!.currentUrl.orEmpty().endsWith("/1002-zn-720p.mp4"))
        assertTrue(TestApp.idleUntil { (activity.player as ZBYLPlayer).ylPlayer.let { it != null && it !== engine } })
        assertTrue(TestApp.idleUntil { activity.viewModel.playerState.value == State.PLAYING })
        // It goes on from where the other quality was.
        assertTrue(activity.player!!.currentPosition >= 1000)

        // Another episode: its cover opens (and plays it), in place of this page.
        choose(activity, "翼龙")
        val cover = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PediaTvCourseCoverActivity::class.java.name, cover.component?.className)
        assertEquals(1003L, cover.getLongExtra("courseId", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun watchProgressAndTheCourseFinishReachTheStandIn() {
        val player = openPlayer(101, 1003, "from_video_switch")
        play(3000)
        // Leaving the page saves the position reached (the user owns this pack).
        player.pause()
        assertTrue(TestApp.idleUntil { CourseRoutes.progress["1003/zn"] != null })
        assertTrue(CourseRoutes.progress.getValue("1003/zn") >= 2000)
        // Played to its end, the course is reported finished.
        player.resume()
        play(65_000)
        assertTrue(TestApp.idleUntil { 1003L in CourseRoutes.finished })
    }

    @Test
    fun aTrialCourseStopsAtItsTrialTimeAndOffersTheVipPage() {
        // Pack 102 is not the user's: course 2001 is a trial of 5 s.
        val activity = openPlayer(102, 2001, "from_video_switch").get()
        play(8000)
        assertEquals(PurchasePageType.TRIAL_END, activity.viewModel.purchasePageType.value)
        assertEquals(View.VISIBLE, activity.binding.trialEndLayout.visibility)
        assertEquals(State.PAUSE, activity.viewModel.playerState.value)
        assertTrue(activity.player!!.currentPosition <= 5000)

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(TestApp.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val vip = shadowOf(app).nextStartedActivity
        assertEquals(VipSaleActivity::class.java.name, vip.component?.className)
    }

    @Test
    fun theCourseSubtitlesFollowThePosition() {
        // The stand-in's subtitle of course 1002: one line for 0-2 s, another for 2-4 s.
        val activity = openPlayer(101, 1002, "from_video_switch").get()
        val subtitle = activity.binding.tvSubtitle
        assertTrue(TestApp.idleUntil { subtitle.textView.text.toString() == "第1002课开始了" })
        assertEquals(View.VISIBLE, subtitle.visibility)
        assertTrue(TestApp.idleUntil { subtitle.textView.text.toString() == "我们仔细看看" })
    }

    @Test
    fun theNextCourseIsAnnouncedNearTheEnd() {
        val activity = openPlayer(101, 1002, "from_video_switch").get()
        play(5000)
        assertEquals(View.GONE, activity.binding.tvNextCourse.visibility)
        // The stand-in's video lasts 60 s: from 57 s on the next course (翼龙) is announced.
        play(50_000)
        assertTrue(TestApp.idleUntil { activity.binding.tvNextCourse.visibility == View.VISIBLE })
        assertEquals("即将播放：翼龙", activity.binding.tvNextCourse.text.toString())
    }

    @Test
    fun backAsksBeforeLeaving() {
        val activity = openPlayer(101, 1002, "from_video_switch").get()
        play(1000)
        press(activity, KeyEvent.KEYCODE_BACK)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertTrue(TestApp.idleUntil { activity.viewModel.playerState.value == State.PAUSE })
        // 取消 goes on playing; 确认退出 leaves.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply { assertEquals("取消", text) }.performClick()
        assertTrue(TestApp.idleUntil { activity.viewModel.playerState.value == State.PLAYING })
        assertFalse(activity.isFinishing)
        press(activity, KeyEvent.KEYCODE_BACK)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE)
            .apply { assertEquals("确认退出", text) }.performClick()
        assertTrue(TestApp.idleUntil { activity.isFinishing })
    }

    @Test
    fun leavingThePlayerReleasesItWithoutACrash() {
        val controller = openPlayer(101, 1002, "from_video_switch")
        play(1000)
        // What reaches the process's crash handler, which ends the app on a device.
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        val player = controller.get().player as ZBYLPlayer
        controller.pause().stop().destroy()
        assertTrue(TestApp.idleUntil { player.ylPlayer == null })
        play(500)
        assertEquals(emptyList<Throwable>(), synchronized(crashes) { crashes.toList() })
    }
}
