/*
 * A focusable menu tile for the personal homepage that swaps its icon and text colour with focus
 * and runs a caller-supplied action on click. setData stores the config, sets the title and draws
 * the current focus state. Because config is lateinit, setData must run before any click or focus
 * change reaches the view. Each click and each focus gain logs an analytics event tagged with the
 * config's tabName.
 */
package com.zebra.pedia.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.vallenix.android.zebraenglish.home.R
import com.vallenix.android.zebraenglish.home.databinding.LayoutMineItemViewBinding
import com.zebra.pedia.libleanback.widgets.ScaleConstraintLayout
import unnamed.logFrogEventDefault
import unnamed.setClickAction

class MineItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ScaleConstraintLayout(context, attributeSet, defStyle) {
    private lateinit var config: MineItemConfig
    /**
     * The inflated layout attaches to this view. The click handler reads config when the tile is
     * tapped, not when the layout is inflated.
     */
    private val binding = LayoutMineItemViewBinding.inflate(LayoutInflater.from(context), this).apply {
        root.setBackgroundResource(R.drawable.selector_mine_item_view_bg)
        root.setClickAction {
            logFrogEventDefault(
                "/click/TvPersonalHomepage/tabControl",
                Pair("tabname", config.tabName)
            )
            config.onClick()
        }
    }

    private fun updateFocusState(hasFocus: Boolean) {
        binding.ivIcon.setImageResource(
            if (hasFocus) {
                config.focusIcon
            } else {
                config.normalIcon
            }
        )
        // The colour is resolved through resources on each call, picking either the focused or the
        // normal colour resource.
        binding.tvDesc.context?.resources?.let { resources ->
            binding.tvDesc.setTextColor(
                resources.getColor(
                    if (hasFocus) {
                        R.color.color_mine_item_text_focused
                    } else {
                        R.color.color_mine_item_text
                    }
                )
            )
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        updateFocusState(hasFocus)
        if (hasFocus) {
            logFrogEventDefault(
                "/getfocus/TvPersonalHomepage/tabControl",
                Pair("tabname", config.tabName)
            )
        }
    }

    fun setData(config: MineItemConfig) {
        this.config = config
        binding.tvDesc.text = config.title
        // Syncs the visuals with the current focus, so a tile that already has focus when data
        // arrives shows its focused icon.
        updateFocusState(hasFocus())
    }
}
