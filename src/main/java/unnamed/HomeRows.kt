package unnamed

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import com.vallenix.android.zebraenglish.sale.data.TemplateWrapper

/**
 * Appends one row of [items] for [wrapper]'s template: a ListRow whose header shows the module
 * name only when [showHeader] (else an empty one) and is described by the template id. The
 * first commit keeps this in VersionInfoHelper, a file of library internals that does not build.
 */
fun MutableList<Any>.addHeaderRow(
    wrapper: TemplateWrapper,
    items: List<Any?>,
    presenter: Presenter,
    showHeader: Boolean,
) {
    val rowAdapter = ArrayObjectAdapter(presenter)
    rowAdapter.addAll(0, items)
    val headerItem = HeaderItem(if (showHeader) wrapper.moduleName else "")
    headerItem.contentDescription = wrapper.templateId
    add(ListRow(headerItem, rowAdapter))
}
