package unnamed

import androidx.leanback.widget.BaseOnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import com.vallenix.android.zebraenglish.router.ZebraActivityRouter
import com.vallenix.android.zebraenglish.sale.data.MineLessonInfo
import com.vallenix.android.zebraenglish.sale.data.NewHomeCard
import com.vallenix.android.zebraenglish.sale.data.NewPostTemplate

/**
 * The click of an item in a home content row ([action] 3, as ContentRowPresenter asks): the item's
 * holder reports the click (ClickListener), then the page the item names opens: a card's or a new
 * post's url, the course cover of one of the user's lessons.
 */
class PresenterActions(private val presenter: ContentRowPresenter, private val action: Int) :
    BaseOnItemViewClickedListener<Any> {

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Any?,
    ) {
        BizLogOwner.logger(presenter).log("onItemClicked action=$action item=$item")
        (itemViewHolder as? ClickListener)?.onClick()
        val url = when (item) {
            is NewHomeCard -> item.url
            is NewPostTemplate -> item.url
            is MineLessonInfo -> "native://pediaTvCourseCover?packId=${item.packId}"
            else -> null
        }
        if (!url.isNullOrEmpty()) {
            ZebraActivityRouter.route(url)
        }
    }
}
