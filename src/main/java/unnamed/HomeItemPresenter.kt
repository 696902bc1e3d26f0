/*
 * Makes a blank, full-width, unfocusable view for each HomeItem; binding changes nothing, so every
 * item gets the same spacer.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.Presenter

/** Shows the home list's HomeItems: the bottom space is an empty view of [SPACE_DP] height. */
class HomeItemPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // SPACE_DP in pixels for this screen: 48 dp at density 2.0 is 96 px, with any fraction cut
        // off by toInt.
        val height = (SPACE_DP * parent.resources.displayMetrics.density).toInt()
        val view = View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            // D-pad focus never lands on the blank space.
            isFocusable = false
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }

    private companion object {
        const val SPACE_DP = 48
    }
}
