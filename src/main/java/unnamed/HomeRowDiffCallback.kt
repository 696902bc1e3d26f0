package unnamed

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.ListRow

/**
 * Lets the home adapter update only the rows that changed: a row is the same row when its header
 * (title and template id) is; its contents are the same when its cards are equal.
 */
class HomeRowDiffCallback : DiffCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is ListRow && newItem is ListRow) {
            return oldItem.headerItem?.name == newItem.headerItem?.name &&
                oldItem.headerItem?.contentDescription == newItem.headerItem?.contentDescription
        }
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is ListRow && newItem is ListRow) {
            return itemsOf(oldItem) == itemsOf(newItem)
        }
        return oldItem == newItem
    }

    private fun itemsOf(row: ListRow): List<Any?> {
        val adapter = row.adapter as? ArrayObjectAdapter ?: return emptyList()
        return adapter.unmodifiableList<Any?>()
    }
}
