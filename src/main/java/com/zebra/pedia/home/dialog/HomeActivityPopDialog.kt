/*
 * Shows a full-screen marketing pop-up built from a JSON string in the "arg_activity_pop"
 * argument, which is parsed lazily into an ActivityPop. setupDialog stretches the window and
 * installs a key listener. It then either dismisses at once when no pop could be parsed, or logs
 * an exposure event and loads the image with Glide, as a GIF when isGif is set. Back closes the
 * pop-up, and D-pad center or Enter routes to its jumpUrl. Each of these logs a click with
 * getTrackParams and then dismisses.
 */
package com.zebra.pedia.home.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment
import com.vallenix.android.zebraenglish.home.databinding.ActivityPopDialogBinding
import com.vallenix.android.zebraenglish.router.ZebraActivityRouter
import com.zebra.pedia.home.data.ActivityPop
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEventDefault is FrogLogUtils's
import unnamed.JsonUtils
import unnamed.ThemeStyles

class HomeActivityPopDialog : BaseHomeDialogFragment() {

    lateinit var binding: ActivityPopDialogBinding

    override fun isCancelableOnBackPress(): Boolean { // mended: the base names this hook isCancelableOnBackPress
        return true
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        binding = ActivityPopDialogBinding.inflate(layoutInflater)
        return Dialog(requireContext(), ThemeStyles.FullScreenDialog_Theme_Dim80)
            .apply {
                setContentView(binding.root)
            }
    }

    override fun setupDialog(dialog: Dialog) { // mended: the base names this hook setupDialog
        // Outside taps do not close the pop-up, and MATCH_PARENT width and height on the window
        // attributes make it fill the screen.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener{
            override fun onKey(di: DialogInterface?, keyCpde: Int, event: KeyEvent?): Boolean {
                event?.let {
                    // Only key-up events act. Key-down returns false, so one press triggers one
                    // action instead of firing on both down and up.
                    if (event.action != KeyEvent.ACTION_UP) {
                        return false
                    }
                    if (keyCpde == KeyEvent.KEYCODE_BACK) {
                        FrogLogUtils.logFrogEventDefault("/click/TvMarketingPopup/close", *getTrackParams())
                        // dismissAllowingStateLoss avoids an exception when the fragment's state
                        // has already been saved.
                        dismissAllowingStateLoss()
                        return true
                    } else if (keyCpde == KeyEvent.KEYCODE_DPAD_CENTER || keyCpde == KeyEvent.KEYCODE_ENTER) {
                        FrogLogUtils.logFrogEventDefault("/click/TvMarketingPopup/openBtn", *getTrackParams())
                        ZebraActivityRouter.route(getPop()?.jumpUrl)
                        dismissAllowingStateLoss()
                        return true
                    }
                }
                // Other keys and a null event return false, leaving them to default handling.
                return false
            }
        })
        // When the argument is missing or the JSON fails to parse, the dialog closes before any
        // exposure is logged or image loaded.
        if (getPop() == null) {
            dismissAllowingStateLoss()
            return
        }

        FrogLogUtils.logFrogEventDefault("/expose/TvMarketingPopup/enter", *getTrackParams())

        // The second lookup returns the same cached lazy value and gives a non-null local for the
        // branches below.
        val pop = getPop() ?: return

        if (pop.isGif) {
            Glide.with(this).asGif().load(pop.validUrl)
                .into(binding.imageIv)
        } else {
            Glide.with(this).load(pop.validUrl)
                .into(binding.imageIv)
        }
    }

    /**
     * Built anew on each call from the cached pop, so every value is null when nothing was parsed.
     * Callers spread it with * into the vararg logger.
     */
    fun getTrackParams(): Array<Pair<String, Any?>> {
        return arrayOf(
            "resourceid" to getPop()?.id,
            "materialid" to getPop()?.materialId,
            "jumpUrl" to getPop()?.jumpUrl
        )
    }

    /**
     * runCatching turns any parsing exception into null. The default synchronized lazy parses at
     * most once per dialog instance.
     */
    private val popLazy = lazy {
        kotlin.runCatching {
            JsonUtils.fromJson(arguments?.getString("arg_activity_pop"), ActivityPop::class.java)
        }.getOrNull()
    }

    fun getPop() = popLazy.value

    companion object {
        const val defaultValue = 0
    }
}
