/*
 * Shows the title of each leanback row: each holder inflates an ItemSectionHeaderBinding layout,
 * and each bind writes the row's header name into its tvTitle.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import com.vallenix.android.zebraenglish.videoplayer.databinding.ItemSectionHeaderBinding

/** The title of a row of the player's feature menu (episodes, quality, language). */
class HeaderPresenter : RowHeaderPresenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val binding = ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        // An item that is not a ListRow, or a row with no header item or name, shows an empty
        // title.
        val title = (item as? ListRow)?.headerItem?.name.orEmpty()
        ItemSectionHeaderBinding.bind(viewHolder.view).tvTitle.text = title
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
    }
}
