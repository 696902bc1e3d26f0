/*
 * A LinearLayout that inflates its benefit layout when it is built. setData then loads the icon
 * from its URL and sets the two texts from a TvEqualityIcon.
 */
package com.zebra.pedia.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vallenix.android.zebraenglish.home.databinding.LayoutMineVipResourceViewBinding
import com.zebra.pedia.mine.data.TvEqualityIcon
import unnamed.loadUrl

/** One VIP benefit on the mine page's VIP card: its icon, title and subtitle. */
class MineVipResourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutMineVipResourceViewBinding.inflate(LayoutInflater.from(context), this)

    fun setData(icon: TvEqualityIcon) {
        binding.ivIcon.loadUrl(icon.imageUrl)
        // A null title or subtitle shows as empty text.
        binding.tvTitle.text = icon.title.orEmpty()
        binding.tvSubTitle.text = icon.subTitle.orEmpty()
    }
}
