package com.zebra.pedia.mine.activity

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.zebra.android.common.model.User
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountUserManager
import unnamed.JsonUtils
import unnamed.ViewIds3

/** Mine, logged in: the user's avatar and name and the VIP card, from the stand-in's mine info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineActivityTest {
    @Test
    fun showsTheUserAndTheVipCard() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.start()
        AccountUserManager.getInstance().setUser(JsonUtils.fromJson("{\"id\":30001,\"phone\":\"13800000001\"}", User::class.java))
        val activity = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        // The name, and the card of a user without VIP: its title, text, button and the VIP's benefits.
        val shown = listOf("小斑马", "未开通百科VIP", "你还不是百科会员", "开通会员", "百科课程", "双语字幕")
        assertTrue(TestApp.idleUntil { TestApp.texts(activity.window.decorView).containsAll(shown) })
        // The avatar is the stand-in's image, no longer the placeholder.
        val avatar = activity.findViewById<ImageView>(ViewIds3.ivAvatar)!!
        assertTrue(TestApp.idleUntil { avatar.drawable is BitmapDrawable })
        assertTrue(StandInServer.requests.any { it.endsWith("/cdn/mine/avatar.png") })
    }
}
