/*
 * A focusable homepage card that shows a resource image, switching between the default and focused
 * image URLs as focus changes. Clicking the card logs an event. When the resource has a URL, the
 * click also opens MineResourceDialog over the current activity, passing that URL under the
 * "imageUrl" key the dialog reads. setData with null keeps the card visible but makes it neither
 * focusable nor clickable, so the lateinit config is read only after a resource has been set.
 */
package com.zebra.pedia.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.vallenix.android.zebraenglish.home.databinding.LayoutMineResourceViewBinding
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout
import com.zebra.pedia.mine.data.TvResource
import com.zebra.pedia.mine.dialog.MineResourceDialog
import unnamed.EventBus2
import unnamed.loadUrl
import unnamed.logFrogEventDefault
import unnamed.setClickAction
import unnamed.showDialog

class MineResourceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ScaleConstraintLayout(context, attributeSet, defStyle) {
    private lateinit var config: TvResource

    private val binding = LayoutMineResourceViewBinding.inflate(LayoutInflater.from(context), this).apply {
        root.setClickAction {
            logFrogEventDefault(
                "/click/PersonalHomepage/middlecard",
                Pair("resourceid", config.id),
                Pair("materialid", config.materialId)
            )
            // With no current activity there is nowhere to host the dialog, so the click does
            // nothing beyond the logged event.
            val activity = EventBus2.getInstance().getCurrentActivity() ?: return@setClickAction // mended: the activity holder is EventBus2
            if (config.url.isNullOrEmpty()) {
                return@setClickAction
            }
            showDialog(activity, MineResourceDialog::class.java, Pair("imageUrl", config.url))
        }
    }

    /**
     * Sets focusability in both key and touch modes together with clickability.
     */
    private fun setCanFocus(boolean: Boolean) {
        isFocusable = boolean
        isClickable = boolean
        isFocusableInTouchMode = boolean
    }

    /**
     * Issues a new load for one of the two URLs on every call.
     */
    private fun updateFocusImage(hasFocus: Boolean) {
        binding.ivResources.loadUrl(
            if (hasFocus) {
                config.focusImageUrl
            } else {
                config.defaultImageUrl
            }
        )
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        updateFocusImage(hasFocus)
        if (hasFocus) {
            logFrogEventDefault(
                "/getfocus/PersonalHomepage/middlecard",
                Pair("resourceid", config.id),
                Pair("materialid", config.materialId)
            )
        }
    }

    fun setData(resource: TvResource?) {
        visible() // mended: visible is an extension of the view
        // A null resource leaves any earlier config in place but blocks focus and clicks on the
        // card.
        if (resource == null) {
            setCanFocus(false)
            return
        }
        setCanFocus(true)
        this.config = resource
        updateFocusImage(hasFocus())
    }
}
