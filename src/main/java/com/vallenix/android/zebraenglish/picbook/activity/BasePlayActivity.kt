/*
 * Base screen for paged picture-book playback. It ties ViewPager page changes, a page counter and
 * an AudioListPlayer together, and subclasses supply the page count and what happens when an audio
 * item ends. onCreate sets playState to 2 and creates the player, whose finish callback goes to
 * onPlayItemFinished. Selecting a page stops the audio. onPause pauses the player once and sets
 * shouldResume so that onResume can call resumePlayback. Dialog broadcasts either leave the screen
 * or resume playback, and the current page is kept across recreation through the saved-instance
 * bundle.
 */
package com.vallenix.android.zebraenglish.picbook.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.ui.navibar.BackBar
import com.vallenix.android.zebraenglish.ui.pager.CustomViewPager
import com.zensazo.android.common.injector.ViewId
import com.zebra.service.media.ZebraMediaServiceApi
import unnamed.AudioListPlayer
import unnamed.ButtonDialog
import unnamed.LocalBroadcastRegistry
import unnamed.PicbookDrawableRes
import unnamed.PicbookLayoutRes
import unnamed.PlayPauseClickListener
import unnamed.SingletonHolder

internal abstract class BasePlayActivity : ZBBaseActivity() {
    @ViewId(resName = "view_pager")
    lateinit var viewPager: CustomViewPager
    @ViewId(resName = "text_current")
    lateinit var currentText: TextView
    @ViewId(resName = "text_total")
    lateinit var totalText: TextView
    @ViewId(resName = "text_slash")
    lateinit var slashText: TextView
    @ViewId(resName = "top_container")
    lateinit var topContainer: ViewGroup
    @ViewId(resName = "title_bar")
    lateinit var titleBar: BackBar
    @ViewId(resName = "image_pause")
    lateinit var pauseImage: ImageView

    val playIconRes = PicbookDrawableRes.picbook_play_small
    val pauseIconRes = PicbookDrawableRes.picbook_pause_small
    /**
     * onCreate sets this to 2, the only value for which resumePlayback does anything.
     */
    var playState = 0
    var currentPage = DEFAULT_PAGE
    // set while playback is paused by onPause
    private var paused = false
    /**
     * Set by onPause and true only when that pause actually paused the player, so onResume does
     * not resume a pause that was already in effect.
     */
    var shouldResume = false

    var audioListPlayer: AudioListPlayer? = null

    var pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Position is zero-based, so the label shows position + 1 (position 0 shows "1"). The
        // running audio is stopped so it does not carry over to the new page.
        override fun onPageSelected(position: Int) {
            currentPage = position
            currentText.text = (position + 1).toString()
            audioListPlayer?.stop()
        }
    }

    override fun getLayoutId(): Int {
        return PicbookLayoutRes.picbook_activity_play
    }

    override fun onBroadcast(intent: Intent?) { // mended: the base names this hook onBroadcast
        if ("DIALOG_BUTTON_CLICKED" == intent?.action) {
            val className = intent.getStringExtra("DIALOG_CLASS")
            val hash = intent.getIntExtra("broadcast_handler_hash", 0)
            // Only a ButtonDialog broadcast carrying this activity's own hashCode leaves the
            // screen. A missing hash extra reads as 0.
            if (ButtonDialog::class.java.name == className && hashCode() == hash) {
                super.onBackPressed()
            }
        } else if ("DIALOG_CANCELED" == intent?.action) {
            // Cancelling a dialog resumes playback, which does nothing unless playState is 2.
            resumePlayback()
        }
        super.onBroadcast(intent)
    }

    abstract fun getTotalPages(): Int

    abstract fun onPlayItemFinished(currentPosition: Int, isTheLast: Boolean)

    open fun resumePlayback() {
        // Only if playState == 2 can resume playback!
        if (playState == 2) {
            paused = false
            audioListPlayer?.resume()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so every finish of this screen also clears the current book
        // held by SingletonHolder.
        SingletonHolder.getInstance().clearCurrentBook()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        pauseImage.setOnClickListener(PlayPauseClickListener(this))
        pauseImage.setImageResource(pauseIconRes)
        playState = 2
        totalText.text = getTotalPages().toString()
        // The counter starts at "1" even if currentPage is later restored from the bundle; it only
        // changes through onPageSelected.
        currentText.text = "1"
        // If no player is created, audioListPlayer stays null and every later ?. call on it is
        // skipped.
        audioListPlayer = ZebraMediaServiceApi.createAudioListPlayer()?.apply {
            bind(this@BasePlayActivity) { playIndex, isLastAudio ->
                onPlayItemFinished(playIndex, isLastAudio)
            }
        }

        viewPager.addOnPageChangeListener(pageChangeListener)

        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, which equals DEFAULT_PAGE.
            currentPage = savedInstanceState.getInt(keyCurrentPage)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioListPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // The first pause stops the player; a pause while already paused clears shouldResume
        // instead.
        if (!paused) {
            paused = true
            audioListPlayer?.pause()
            shouldResume = true
        } else {
            shouldResume = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldResume) {
            resumePlayback()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(keyCurrentPage, currentPage)
    }

    override fun createBroadcastRegistry(): LocalBroadcastRegistry { // mended: the base names this hook createBroadcastRegistry
        val registry = super.createBroadcastRegistry()
        // Subscribing both dialog actions here is what delivers them to onBroadcast above.
        registry.subscriptions["DIALOG_BUTTON_CLICKED"] =
            LocalBroadcastRegistry.Subscription2("DIALOG_BUTTON_CLICKED", this)
        registry.subscriptions["DIALOG_CANCELED"] =
            LocalBroadcastRegistry.Subscription2("DIALOG_CANCELED", this)
        return registry
    }

    companion object {
        const val DEFAULT_PAGE = 0
        const val keyCurrentPage = "current_page"
    }
}
