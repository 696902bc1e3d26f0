package unnamed

import androidx.leanback.widget.Presenter
import com.vallenix.android.zebraenglish.sale.data.TemplateWrapper

/** Appends one row of [items] for [wrapper]'s template, as VersionInfoHelper.addHeaderRow. */
fun MutableList<Any>.addHeaderRow(
    wrapper: TemplateWrapper,
    items: List<Any?>,
    presenter: Presenter,
    showHeader: Boolean,
) {
    VersionInfoHelper.addHeaderRow(this, wrapper, items, presenter, showHeader)
}
