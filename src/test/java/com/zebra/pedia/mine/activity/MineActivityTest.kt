package com.zebra.pedia.mine.activity

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.widget.ImageView
import com.zebra.pedia.TestApp
import com.zebra.pedia.order.activity.OrderActivity
import com.zebra.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ViewIds3

/** Mine, logged in: the user's avatar and name and the VIP card, from the stand-in's mine info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineActivityTest {

    private fun signIn() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.start()
        TestApp.signIn()
    }

    @Test
    fun showsTheUserAndTheVipCard() {
        signIn()
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // The signed-in user's name, and the card of a user without VIP: its title, text, button and the VIP's benefits.
        val shown = listOf("学员30001", "未开通百科VIP", "你还不是百科会员", "开通会员", "百科课程", "双语字幕")
        assertTrue(TestApp.idleUntil { TestApp.texts(activity.window.decorView).containsAll(shown) })
        // The avatar is the stand-in's image, no longer the placeholder.
        val avatar = activity.findViewById<ImageView>(ViewIds3.ivAvatar)!!
        assertTrue(TestApp.idleUntil { avatar.drawable is BitmapDrawable })
        assertTrue(StandInServer.requests.any { it.endsWith("/cdn/mine/avatar.png") })
    }

    @Test
    fun downFromTheVipCardReachesMyOrdersAndEnterOpensThem() {
        signIn()
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(TestApp.idleUntil { activity.findViewById<android.view.View>(ViewIds3.vipView)!!.hasFocus() })
        TestApp.press(root, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(ViewIds3.viewOrder, root.findFocus()?.id)
        TestApp.press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(OrderActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
