package com.zebra.pedia.videoplayer.activity

import android.content.Intent
import com.zebra.pedia.TestApp
import com.zebra.pedia.videoplayer.data.PediaTvCourse
import com.zebra.standin.StandInServer
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.JsonUtils

/**
 * The player as the cover page opens it (PediaTvCourseCoverActivityLoadJob): the pack the cover
 * loaded from the stand-in's encyclopedia-episodes/tv, with its ids, in the intent.
 */
@RunWith(RobolectricTestRunner::class)
class PediaTvVideoActivityTest {
    @Test
    fun playerShowsThePackItWasHandedAndListsItsEpisodes() {
        val host = StandInServer.start()
        TestApp.start()
        // The pack as the cover page reads it from the stand-in (encyclopedia-episodes/tv).
        val json = URL("$host/conan-pedia-course/android/encyclopedia-episodes/tv?packId=101").readText()
        val pack = JsonUtils.fromJson(json, PediaTvCourse::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), PediaTvVideoActivity::class.java)
            .putExtra("packId", 101L).putExtra("courseId", 1002L).putExtra("keyFrom", "test")
            .putExtra("language", "zn").putExtra("pediaTvCourse", pack).putExtra("videoSource", "from_home_page")
        val activity = Robolectric.buildActivity(PediaTvVideoActivity::class.java, intent).setup().get()
        TestApp.idleUntil { activity.player != null }

        assertEquals("恐龙王国：三角龙", activity.binding.tvCourseTitle.text.toString())
        // The menu's episodes: the pack's three courses, then the recommended card.
        assertEquals(listOf("霸王龙", "三角龙", "翼龙", "下一课"), activity.viewModel.chapterList.value.map { it.title })
        assertEquals(1002L, activity.viewModel.currentChapter.value?.id)
        assertNotNull(activity.player)
    }
}
