package com.zebra.pedia.about.activity

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.zebra.pedia.TestApp
import com.zebra.standin.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ViewIds3

/** About: each item opens its agreement, which ProtocolActivity loads from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutActivityTest {
    @Test
    fun eachItemOpensItsAgreement() {
        StandInServer.start()
        StandInServer.reset()
        TestApp.start()
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // One second of looper time lets the page's posted start-up work run before the items are
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val items = mapOf(
            about.binding.viewUserRegisterProtocol to "userRegisterProtocol",
            about.binding.viewUserPrivacyProtocol to "userPrivacyProtocol",
            about.binding.viewChildPrivacyProtocol to "childPrivacyProtocol",
            about.binding.viewInfoCollectionList to "personalInformationList",
            about.binding.viewThirdPartyInfoSharingList to "thirdPartyInformationSharingList",
        )
        // Each click is followed by an idle, and the started intent is then taken off the queue,
        // so opened holds one intent per item in the map's insertion order.
        val opened = items.map { (item, _) ->
            item.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            shadowOf(about).nextStartedActivity
        }
        // Each intent's pageType must match its item's value in the same order, so two items with
        // swapped handlers fail here.
        assertEquals(items.values.toList(), opened.map { it.getStringExtra("pageType") })

        // The privacy agreement, as the stand-in gives it: its title and its image.
        val protocol = Robolectric.buildActivity(ProtocolActivity::class.java, opened[1]).setup().get()
        // opened[1] is the intent from the second item, the user privacy agreement; idleUntil
        // waits because the page's answer comes on another thread.
        assertTrue(TestApp.idleUntil { protocol.findViewById<View>(ViewIds3.ivImage)!!.visibility == View.VISIBLE })
        // The body shows: the agreement's image is loaded from the stand-in.
        assertTrue(TestApp.idleUntil { protocol.findViewById<ImageView>(ViewIds3.ivImage)!!.drawable != null })
        assertTrue(StandInServer.requests.any { it.contains("common-config/Space_Pedia/userPrivacyProtocol") })
        assertEquals(ProtocolActivity::class.java.name, opened[1].component?.className)
    }
}
