package com.vallenix.android.zebraenglish.frog

import com.yuanfudao.android.frog.Frog
import com.zensazo.android.common.frog.data.FrogData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Analytics: an event the app sends reaches the Frog SDK, which keeps it. */
// ZebraApplication is not in the build yet (unbuilt.txt): a plain Application hosts this test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class FrogUtilsTest {

    @Before
    fun clear() = Frog.clear()

    @Test
    fun sentEventIsKeptWithItsUrlPartsAndExtras() {
        FrogUtils.send(FrogData("log", "apeCookiePolicy", "failed").extra("localUserId", 42))

        val event = Frog.events().single()
        assertEquals("log/apeCookiePolicy/failed", event.url)
        assertEquals(listOf("log", "apeCookiePolicy", "failed"), listOf(event.category, event.page, event.action))
        assertEquals("42", event.e["localUserId"])
    }
}
