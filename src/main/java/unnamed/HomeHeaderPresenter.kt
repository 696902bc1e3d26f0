package unnamed

import androidx.leanback.widget.RowHeaderPresenter

/**
 * The title above each row of the home list: the template's module name, or nothing where the
 * row shows no header.
 */
class HomeHeaderPresenter : RowHeaderPresenter() {
    init {
        setNullItemVisibilityGone(true)
    }
}
