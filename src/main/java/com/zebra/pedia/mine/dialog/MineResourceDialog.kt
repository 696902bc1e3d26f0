/*
 * Shows a single image from the "imageUrl" argument in a full-screen dimmed dialog, and dismisses
 * itself when no URL was given. createDialog inflates the binding and setupDialog reads it, so
 * setupDialog relies on createDialog having run first.
 */
package com.zebra.pedia.mine.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.vallenix.android.zebraenglish.home.databinding.LayoutMineResourceDialogBinding
import com.zebra.android.common.base.BaseDialogFragment
import unnamed.ThemeStyles
import unnamed.loadUrl

class MineResourceDialog : BaseDialogFragment() {

    /**
     * Read once from the arguments; it is null when the key is missing or there are no arguments.
     */
    private val imageUrl: String? by lazy {
        arguments?.getString("imageUrl")
    }

    private lateinit var binding: LayoutMineResourceDialogBinding

    override fun setupDialog(dialog: Dialog) {
        dialog.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // A null or empty URL closes the dialog at once instead of showing an empty image.
        if (imageUrl.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        } else {
            imageUrl?.let {
                binding.ivImage.loadUrl(it)
            }
        }
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        binding = LayoutMineResourceDialogBinding.inflate(layoutInflater)
        return Dialog(requireContext(), ThemeStyles.FullScreenDialog_Theme_Dim80).apply {
            setContentView(binding.root)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
