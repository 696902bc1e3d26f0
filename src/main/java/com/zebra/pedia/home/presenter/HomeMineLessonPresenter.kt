/*
 * Leanback Presenter for "my course" cards. onCreateViewHolder inflates the layout into a
 * HomeMineLessonViewHolder, whose init sets a fixed card width and registers focus logging.
 * onBindViewHolder stores the MineLessonInfo on the holder and fills in the title, cover and
 * progress. The focus and click handlers read the info stored at bind time, so their logged fields
 * are null before the first bind. Items of other types are left unbound.
 */
package com.zebra.pedia.home.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.vallenix.android.zebraenglish.home.databinding.ItemHomeMineLessonLayoutBinding
import com.vallenix.android.zebraenglish.sale.data.MineLessonInfo
import unnamed.ClickListener
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEventDefault is FrogLogUtils's
import unnamed.DimenUtils
import unnamed.ImageLoaderHelper
import unnamed.ScreenUtils
import unnamed.setViewWidth

//"我的课程"卡片
class HomeMineLessonPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemHomeMineLessonLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeMineLessonViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        if (item is MineLessonInfo) {
            val holder = viewHolder as HomeMineLessonViewHolder
            val binding = holder.binding
            holder.info = item
            binding.titleIv.text = item.title

            ImageLoaderHelper.loadUrl(binding.coverIv, item.imageUrl, 0, false, 16, null, null, 54) // mended: the Java helper takes every argument and the mask of defaulted ones

            // While learning is below total, progress shows as text, e.g. 3 of 10 shows "3/10". At
            // 10/10 or beyond, the finished view replaces it.
            if (item.learningProgress < item.totalProgress) {
                binding.progressWrap.visibility = View.VISIBLE
                binding.progressFinishWrap.visibility = View.GONE
                binding.progressTv.text = "${item.learningProgress}/${item.totalProgress}"
            } else {
                binding.progressWrap.visibility = View.GONE
                binding.progressFinishWrap.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Nothing is released here, and info keeps the last bound item until the holder is bound
     * again.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }

    class HomeMineLessonViewHolder(val binding: ItemHomeMineLessonLayoutBinding) : ViewHolder(binding.root), ClickListener {

        var info: MineLessonInfo? = null

        init {
            // Subtracts a 34 dp margin and five 12 dp gaps from the screen width, then divides by
            // 5.5 so five and a half cards show per row. For example, at 1 px per dp on a 1920 px
            // screen: (1920 - 34 - 60) / 5.5 = 332.
            val cardWidth = ((ScreenUtils.getScreenWidth() - DimenUtils.dpToPx(34) - DimenUtils.dpToPx(12) * 5) / 5.5f).toInt()
            view.setViewWidth(cardWidth)
            binding.root.setFocusChange { _, hasFocus ->
                if (hasFocus) {
                    // Both sides default to 0, so missing info counts as passed (0 >= 0) and logs
                    // packstatus "2".
                    val isPassed = (info?.learningProgress ?: 0) >= (info?.totalProgress ?: 0)
                    FrogLogUtils.logFrogEventDefault("/getfocus/TvHomepage/myPack",
                            "packageid" to info?.packId,
                            "name" to info?.title,
                            "packstatus" to if (isPassed) "2" else "1",
                    )
                }
            }
        }

        /**
         * The click only logs an event, using the same passed rule as focus.
         */
        override fun onClick() { // mended: ClickListener names this onClick
            val isPassed = (info?.learningProgress ?: 0) >= (info?.totalProgress ?: 0)
            FrogLogUtils.logFrogEventDefault("/click/TvHomepage/myPack",
                    "packageid" to info?.packId,
                    "name" to info?.title,
                    "packstatus" to if (isPassed) "2" else "1",
            )
        }
    }
}
